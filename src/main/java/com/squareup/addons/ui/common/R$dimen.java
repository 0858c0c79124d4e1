/*
 * Holds Android resource IDs for the dimensions that size and space the add-on dialog: its width,
 * horizontal padding and margin, button heights, widths and margins, and the top offsets of its
 * title and description.
 */
package com.squareup.addons.ui.common;

public final class R$dimen {
  /**
   * Each field is an int resource ID to pass to a lookup such as Resources.getDimensionPixelSize,
   * not a size in pixels.
   */
  public static int addon_dialog_button_height = 0x7f07005c;

  public static int addon_dialog_button_margin_bottom = 0x7f07005d;

  public static int addon_dialog_button_margin_end = 0x7f07005e;

  public static int addon_dialog_button_margin_start = 0x7f07005f;

  public static int addon_dialog_button_margin_top = 0x7f070060;

  public static int addon_dialog_cancel_button_margin_end = 0x7f070061;

  public static int addon_dialog_cancel_button_width = 0x7f070062;

  public static int addon_dialog_description_margin_top = 0x7f070063;

  public static int addon_dialog_horizontal_padding = 0x7f070064;

  public static int addon_dialog_margin_horizontal = 0x7f070065;

  public static int addon_dialog_remove_button_width = 0x7f070066;

  public static int addon_dialog_title_margin_top = 0x7f070067;

  public static int addon_dialog_width = 0x7f070068;
}
