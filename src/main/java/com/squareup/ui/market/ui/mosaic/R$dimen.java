/*
 * Dimension resource IDs for the market color picker: overall width, corner radius, palette and
 * hue slider heights, and thumb diameter and ring width. Resolve them through Resources to get
 * pixel sizes.
 */
package com.squareup.ui.market.ui.mosaic;

public final class R$dimen {
  public static int market_color_picker_corner_radius = 0x7f07027d;
  public static int market_color_picker_hue_slider_height = 0x7f07027e;
  public static int market_color_picker_palette_height = 0x7f07027f;
  public static int market_color_picker_thumb_diameter = 0x7f070280;
  public static int market_color_picker_thumb_ring_width = 0x7f070281;
  public static int market_color_picker_width = 0x7f070282;
}
