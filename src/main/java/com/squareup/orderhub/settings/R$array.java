/*
 * One integer Android resource ID, for a string array of add-on category search tags.
 */
package com.squareup.orderhub.settings;

public final class R$array {
  public static int orders_settings_add_on_category_search_tags_all_regions = 2130903066;
}
