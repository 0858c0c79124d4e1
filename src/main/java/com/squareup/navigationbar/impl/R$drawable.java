/*
 * Holds two drawable resource ids for navigation bar icons.
 */
package com.squareup.navigationbar.impl;

public final class R$drawable {
  public static int ic_clock = 0x7f0801f3; // 2131231219
  public static int navigation_bar_more_applet_icon = 0x7f08052a; // 2131232042
}
