/*
 * View ID constants for the color palette's saturation and brightness parts and the picker thumb's
 * border and fill. The rest are for the toast's two buttons, their divider, icon, progress and
 * text. Layouts declare these IDs and code locates the views by them.
 */
package com.squareup.ui.market.ui.mosaic;

public final class R$id {
  public static int market_color_palette_brightness = 0x7f0b03bc;
  public static int market_color_palette_saturation = 0x7f0b03bd;
  public static int market_color_picker_thumb_border = 0x7f0b03be;
  public static int market_color_picker_thumb_filled = 0x7f0b03bf;
  public static int market_toast_button_1 = 0x7f0b03cb;
  public static int market_toast_button_2 = 0x7f0b03cc;
  public static int market_toast_button_divider = 0x7f0b03cd;
  public static int market_toast_icon = 0x7f0b03ce;
  public static int market_toast_progress = 0x7f0b03cf;
  public static int market_toast_text = 0x7f0b03d1;
}
