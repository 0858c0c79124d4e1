/*
 * Holds one reassignable int identifier for the staff left icon.
 */
package com.squareup.staff.assign;

public final class R$drawable {
  public static int staff_left_icon = 2131232340;
}
