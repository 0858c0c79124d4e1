/*
 * String resource IDs for the customer management settings page. They cover its title, on and off
 * state labels, the instant profiles label, and a label and hint pair for each option in the
 * collect-information and save-card sections.
 */
package com.squareup.crm.settings.customermanagement;

public final class R$string {
    public static int crm_customer_management_off = 2131887337;
    public static int crm_customer_management_on = 2131887338;
    /**
     * Collect-information strings: a section header, then label and hint pairs for the in-cart and
     * post-transaction options.
     */
    public static int crm_customer_management_settings_collect_customer_information_section_header = 2131887339;
    public static int crm_customer_management_settings_in_cart_hint = 2131887340;
    public static int crm_customer_management_settings_in_cart_label = 2131887341;
    public static int crm_customer_management_settings_instant_profiles_label = 2131887342;
    /**
     * Read by CustomerManagementSection as its TITLE_ID.
     */
    public static int crm_customer_management_settings_page_title = 2131887343;
    public static int crm_customer_management_settings_post_transaction_hint = 2131887344;
    public static int crm_customer_management_settings_post_transaction_label = 2131887345;
    /**
     * Save-card strings: label and hint pairs for saving in the profile and saving after the
     * transaction, plus a section header.
     */
    public static int crm_customer_management_settings_save_card_hint = 2131887346;
    public static int crm_customer_management_settings_save_card_label = 2131887347;
    public static int crm_customer_management_settings_save_card_post_transaction_hint = 2131887348;
    public static int crm_customer_management_settings_save_card_post_transaction_label = 2131887349;
    public static int crm_customer_management_settings_save_card_section_header = 2131887350;
}
