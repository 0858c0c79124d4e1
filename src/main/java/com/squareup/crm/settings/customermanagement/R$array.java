/*
 * Array resource ID holding the search tags for the customer management settings page.
 */
package com.squareup.crm.settings.customermanagement;

public final class R$array {
    public static int customer_management_settings_page_search_tags_all_regions = 2130903055;
}
