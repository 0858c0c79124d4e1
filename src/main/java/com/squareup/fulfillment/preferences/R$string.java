/*
 * Holds integer identifiers for fulfillment hours text: three busy mode durations, a closed label,
 * a day template and short weekday names.
 */
package com.squareup.fulfillment.preferences;

public final class R$string {
  public static int busy_mode_fifteen_min = 2131886377;
  public static int busy_mode_hour = 2131886378;
  public static int busy_mode_thirty_min = 2131886379;
  public static int fulfillment_closed = 2131887850;
  public static int fulfillment_day_template = 2131887851;
  /**
   * There is one short label for each of the seven weekdays, listed alphabetically rather than in
   * week order.
   */
  public static int fulfillment_friday_short = 2131887852;
  public static int fulfillment_monday_short = 2131887854;
  public static int fulfillment_saturday_short = 2131887855;
  public static int fulfillment_sunday_short = 2131887861;
  public static int fulfillment_thursday_short = 2131887862;
  public static int fulfillment_tuesday_short = 2131887863;
  public static int fulfillment_wednesday_short = 2131887877;
}
