/*
 * Array resource ID holding the search tags for the configure profiles settings page.
 */
package com.squareup.crm.settings.configureprofiles;

public final class R$array {
    public static int configure_profiles_settings_page_search_tags_all_regions = 2130903054;
}
