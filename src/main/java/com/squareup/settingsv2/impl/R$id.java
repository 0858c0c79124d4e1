/*
 * Integer view identifiers for settings v2 views such as the search bar, page rows, the category
 * page and the add-on header link.
 */
package com.squareup.settingsv2.impl;

public final class R$id {
  public static int add_on_header_link = 0x7f0b014d;

  public static int page_row_id = 0x7f0b04e4;

  public static int settings_category_page = 0x7f0b05c1;

  public static int settings_search_bar = 0x7f0b05c2;
}
