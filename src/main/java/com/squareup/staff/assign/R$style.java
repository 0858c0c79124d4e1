/*
 * Holds one reassignable int identifier for the staff row icon style.
 */
package com.squareup.staff.assign;

public final class R$style {
  public static int Widget_Noho_Row_Icon_StaffRowIcon = 2131952859;
}
