/*
 * Integer color resource identifiers for the settings v2 screens. The fields are not final, so
 * code that uses them reads the value at run time instead of having it inlined.
 */
package com.squareup.settingsv2.impl;

public final class R$color {
  public static int settings_v2_category_divider = 0x7f0602b1;

  public static int settings_v2_category_header = 0x7f0602b2;

  public static int settings_v2_category_selected = 0x7f0602b3;

  public static int settings_v2_category_unselected = 0x7f0602b4;

  public static int settings_v2_no_results = 0x7f0602b5;

  public static int settings_v2_page_selected = 0x7f0602b6;

  public static int settings_v2_page_unselected = 0x7f0602b7;
}
