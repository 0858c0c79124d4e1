/*
 * Integer drawable resource identifiers that supply text colors for settings v2 category and
 * overview page rows.
 */
package com.squareup.settingsv2.impl;

public final class R$drawable {
  public static int settings_v2_category_row_text_color = 0x7f080630;

  public static int settings_v2_overview_page_row_text_color = 0x7f080631;
}
