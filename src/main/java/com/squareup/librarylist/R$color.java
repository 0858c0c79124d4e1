/*
 * Holds four static integer color IDs for library item backgrounds, action color and normal text
 * color.
 */
package com.squareup.librarylist;

public final class R$color {
  public static int library_item_background_color = 2131099857;

  public static int library_item_background_color_action = 2131099858;

  public static int library_item_color_action = 2131099859;

  public static int library_item_text_color_normal = 2131099860;
}
