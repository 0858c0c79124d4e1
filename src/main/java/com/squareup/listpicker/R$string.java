/*
 * Holds static integer string IDs for the list picker's pick button, its empty states and its
 * no-search-results text.
 */
package com.squareup.listpicker;

public final class R$string {
  public static int list_picker_actionbar_pick_button = 2131888316;

  public static int list_picker_no_items = 2131888318;

  public static int list_picker_no_items_available = 2131888319;

  public static int list_picker_no_search_results = 2131888320;
}
