/*
 * Holds integer layout identifiers named for date, editor and time popups.
 */
package com.squareup.flowlegacy;

public final class R$layout {
  public static int date_of_birth_popup = 2131624092;
  public static int editor_dialog = 2131624119;
  public static int time_picker_popup = 2131624330;
}
