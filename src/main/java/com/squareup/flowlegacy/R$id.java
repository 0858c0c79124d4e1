/*
 * Holds integer view identifiers named for date, editor and time pickers.
 */
package com.squareup.flowlegacy;

public final class R$id {
  public static int date_picker = 2131427999;
  public static int editor = 2131428086;
  public static int timePicker = 2131428930;
}
