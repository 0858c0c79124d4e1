/*
 * String resource IDs for the configure profiles settings page title and its section title in the
 * customer directory settings.
 */
package com.squareup.crm.settings.configureprofiles;

public final class R$string {
    public static int configure_profiles_settings_page_title = 2131886949;
    public static int crm_customer_directory_settings_configure_profiles_section_title = 2131887336;
}
