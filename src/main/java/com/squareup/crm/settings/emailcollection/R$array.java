/*
 * Array resource ID holding the sign-up settings search tags for all regions.
 */
package com.squareup.crm.settings.emailcollection;

public final class R$array {
    public static int sign_up_settings_page_search_tags_all_regions = 2130903073;
}
