/*
 * Integer dimension resource identifiers for settings sizes, margins and padding, kept as
 * non-final static fields.
 */
package com.squareup.settingsv2.impl;

public final class R$dimen {
  public static int settings_add_on_button_size = 0x7f0704f7;

  public static int settings_search_top_margin = 0x7f0704f9;

  public static int settings_v2_detail_padding = 0x7f0704fa;
}
