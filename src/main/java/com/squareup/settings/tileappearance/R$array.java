/*
 * Holds one Android array resource identifier for the item appearance settings search tags.
 */
package com.squareup.settings.tileappearance;

public final class R$array {
  public static int item_appearance_settings_page_search_tags_all_regions=2130903063;
}
