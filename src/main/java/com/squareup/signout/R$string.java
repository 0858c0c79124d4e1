/*
 * Integer string resource identifier for sign-out text about ending a cash drawer shift.
 */
package com.squareup.signout;

public final class R$string {
  public static int sign_out_end_cash_drawer_shift = 0x7f1213c6;
}
