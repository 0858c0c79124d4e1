/*
 * Holds reassignable int identifiers for the staff row icon height and width.
 */
package com.squareup.staff.assign;

public final class R$dimen {
  public static int staff_row_icon_height = 2131166464;
  public static int staff_row_icon_width = 2131166465;
}
