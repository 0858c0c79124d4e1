/*
 * Holds reassignable int identifiers for the staff row viewport height and width.
 */
package com.squareup.staff.assign;

public final class R$integer {
  public static int staff_row_viewport_height = 2131492917;
  public static int staff_row_viewport_width = 2131492918;
}
