/*
 * Holds five string resource ids. log_in, log_out and log_out_initials take consecutive values
 * from 0x7f1208dc to 0x7f1208de.
 */
package com.squareup.navigationbar.impl;

public final class R$string {
  public static int clock_in_out_content_description = 0x7f12031a; // 2131886874
  public static int log_in = 0x7f1208dc; // 2131888348
  public static int log_out = 0x7f1208dd; // 2131888349
  public static int log_out_initials = 0x7f1208de; // 2131888350
  public static int navigation_bar_more_applet_name = 0x7f120c19; // 2131889177
}
