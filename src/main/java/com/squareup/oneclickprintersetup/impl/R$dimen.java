/*
 * Holds three dimension ids. The two divider sizes are adjacent, at 0x7f070126 and 0x7f070127.
 */
package com.squareup.oneclickprintersetup.impl;

public final class R$dimen {
  public static int divider_chevron_dimension = 0x7f070126; // 2131165478
  public static int divider_start_padding = 0x7f070127; // 2131165479
  public static int printer_icon_size = 0x7f070497; // 2131166359
}
