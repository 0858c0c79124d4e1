/*
 * Holds static integer view IDs for the library list, its rows, its empty-note message and its
 * no-results view.
 */
package com.squareup.librarylist;

public final class R$id {
  public static int item_list_noho_row = 2131428217;

  public static int library_empty_note_glyph_message = 2131428238;

  public static int library_list_view = 2131428239;

  public static int no_search_results = 2131428372;
}
