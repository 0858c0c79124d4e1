/*
 * View IDs for the customer management settings layout, grouped by settings row. Each
 * collect-information and save-card option has a toggle and a hint, and most also have a group or
 * divider ID. The instant profiles block adds content and compliance IDs. A device profile banner,
 * the main layout and a scroll view complete the page. The fields are static but not final, so
 * they cannot serve as switch case labels; compare them with if/else instead.
 */
package com.squareup.crm.settings.customermanagement;

public final class R$id {
    /**
     * Collect-information section: a section header, dividers, and an in-cart option and a
     * post-transaction option, each with a toggle and a hint.
     */
    public static int customer_management_settings_collect_information_checkout_divider = 2131427960;
    public static int customer_management_settings_collect_information_divider = 2131427961;
    public static int customer_management_settings_collect_information_in_cart_hint = 2131427962;
    public static int customer_management_settings_collect_information_in_cart_toggle = 2131427963;
    public static int customer_management_settings_collect_information_post_transaction_group = 2131427964;
    public static int customer_management_settings_collect_information_post_transaction_hint = 2131427965;
    public static int customer_management_settings_collect_information_post_transaction_toggle = 2131427966;
    public static int customer_management_settings_collect_information_section_header = 2131427967;
    /**
     * Banner shown at the top of the page, outside the option sections.
     */
    public static int customer_management_settings_device_profile_banner = 2131427968;
    /**
     * Instant profiles block: a toggle plus content and compliance text, all inside one group.
     */
    public static int customer_management_settings_instant_profiles_compliance = 2131427969;
    public static int customer_management_settings_instant_profiles_content = 2131427970;
    public static int customer_management_settings_instant_profiles_group = 2131427971;
    public static int customer_management_settings_instant_profiles_toggle = 2131427972;
    public static int customer_management_settings_main_layout = 2131427973;
    /**
     * Save-card section: a header group with a divider, then in-profile and post-transaction
     * options, each with a group, a hint and a toggle.
     */
    public static int customer_management_settings_save_card_header_divider = 2131427974;
    public static int customer_management_settings_save_card_header_group = 2131427975;
    public static int customer_management_settings_save_card_in_profile_group = 2131427976;
    public static int customer_management_settings_save_card_in_profile_hint = 2131427977;
    public static int customer_management_settings_save_card_in_profile_toggle = 2131427978;
    public static int customer_management_settings_save_card_post_transaction_divider = 2131427979;
    public static int customer_management_settings_save_card_post_transaction_group = 2131427980;
    public static int customer_management_settings_save_card_post_transaction_hint = 2131427981;
    public static int customer_management_settings_save_card_post_transaction_toggle = 2131427982;
    public static int customer_management_settings_save_card_section_divider = 2131427983;
    public static int customer_management_settings_save_card_section_header = 2131427984;
    /**
     * The only ID here without the customer_management_settings prefix, so renaming it means
     * checking every layout that uses scroll_view.
     */
    public static int scroll_view = 2131428755;
}
