/*
 * Holds static integer layout IDs for the list contents, a list row and the no-search-results
 * view.
 */
package com.squareup.librarylist;

public final class R$layout {
  public static int library_list_contents = 2131624149;

  public static int library_panel_list_noho_row = 2131624150;

  public static int no_search_results = 2131624194;
}
