/*
 * Holds style resource ids for navigation bar item badges. The seven NavigationBarItem_Badge
 * entries take consecutive values from 0x7f130119 to 0x7f13011f.
 */
package com.squareup.navigationbar;

public final class R$style {
  public static int NavigationBarItem_Badge = 0x7f130119; // 2131951897
  public static int NavigationBarItem_Badge_Balloon = 0x7f13011a; // 2131951898
  public static int NavigationBarItem_Badge_Base = 0x7f13011b; // 2131951899
  public static int NavigationBarItem_Badge_FilterOut = 0x7f13011c; // 2131951900
  public static int NavigationBarItem_Badge_Text = 0x7f13011d; // 2131951901
  public static int NavigationBarItem_Badge_WithoutDot_Balloon = 0x7f13011e; // 2131951902
  public static int NavigationBarItem_Badge_WithoutDot_FilterOut = 0x7f13011f; // 2131951903
  /**
   * The text appearance id sits at 0x7f130214, outside that consecutive run.
   */
  public static int TextAppearance_NavigationBarItem_Badge_Balloon = 0x7f130214; // 2131952148
}
