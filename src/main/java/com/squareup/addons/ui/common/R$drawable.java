/*
 * Holds Android drawable resource IDs for the add-on background and the row check marks.
 */
package com.squareup.addons.ui.common;

public final class R$drawable {
  public static int add_on_bg = 0x7f080071;

  public static int add_on_row_check = 0x7f080072;

  public static int add_on_row_check_gray = 0x7f080073;
}
