/*
 * View IDs for the one, five and ten minute choices.
 */
package com.squareup.ui.settings.display;

public final class R$id {
  public static int five_minutes = 0x7f0b0319;
  public static int one_minute = 0x7f0b0435;
  public static int ten_minutes = 0x7f0b061d;
}
