/*
 * Holds resource IDs for the dimensions of the all-day counts layout, its tiles and the widget
 * rows. Each field is the integer to pass to resource lookups, not a size itself.
 */
package com.squareup.rst.kds.alldaycounts.impl;

public final class R$dimen {
  public static int all_day_count_layout_horizontal_padding = 0x7f070069;

  public static int all_day_count_tile_height = 0x7f07006a;

  public static int all_day_count_tile_label_padding = 0x7f07006b;

  public static int all_day_count_tile_padding = 0x7f07006c;

  public static int all_day_count_tile_radius = 0x7f07006d;

  public static int all_day_count_tile_spacer = 0x7f07006e;

  public static int filled_frame_size = 0x7f070138;

  public static int widget_row_horizontal_padding = 0x7f070559;

  public static int widget_row_vertical_padding = 0x7f07055b;
}
