/*
 * Holds four view ids. applet_item and applet_name_label are adjacent, at 0x7f0b0177 and
 * 0x7f0b0178.
 */
package com.squareup.navigationbar.impl;

public final class R$id {
  public static int applet_item = 0x7f0b0177; // 2131427703
  public static int applet_name_label = 0x7f0b0178; // 2131427704
  public static int bottom_navigation_bar = 0x7f0b01b9; // 2131427769
  public static int employee_management_button = 0x7f0b02fa; // 2131428090
}
