/*
 * Integer resource IDs for the dimensions used in status bar spacing and padding.
 */
package com.squareup.rst.kds.statusbar.impl;

public final class R$dimen {
  public static int clock_and_display_name_spacing=0x7f0700a5;

  public static int status_bar_horizontal_padding=0x7f070503;

  public static int status_bar_vertical_padding=0x7f070504;
}
