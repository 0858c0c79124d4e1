/*
 * Holds five consecutive view ids for the navigation bar container, 0x7f0b0407 to 0x7f0b040b.
 */
package com.squareup.navigationbarcontainer.impl;

public final class R$id {
  public static int navigation_bar_barrier = 0x7f0b0407; // 2131428359
  public static int navigation_bar_container = 0x7f0b0408; // 2131428360
  /**
   * Equals navigation_bar_stub in com.squareup.navigationbar.R$id, so both names refer to one view
   * id.
   */
  public static int navigation_bar_stub = 0x7f0b0409; // 2131428361
  public static int navigation_body = 0x7f0b040a; // 2131428362
  public static int navigation_body_stub = 0x7f0b040b; // 2131428363
}
