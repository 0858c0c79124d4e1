/*
 * Integer string resource identifiers for the settings v2 title, the mode coachmark, and the
 * no-results and no-add-ons messages.
 */
package com.squareup.settingsv2.impl;

public final class R$string {
  public static int mode_coachmark_subtitle = 0x7f120a3f;

  public static int mode_coachmark_title = 0x7f120a40;

  public static int settings_no_add_ons_button_content_desc = 0x7f1213b3;

  public static int settings_no_add_ons_title = 0x7f1213b4;

  public static int settings_no_results_title = 0x7f1213b5;

  public static int settings_v2_title = 0x7f1213b6;
}
