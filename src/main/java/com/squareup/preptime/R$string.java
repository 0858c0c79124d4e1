/*
 * Maps preparation-time string resource names to integer resource identifiers, one static field
 * per entry. The fields are not final, so every read fetches the current value at run time instead
 * of a constant inlined by the compiler. No field is read or written inside this class.
 */
package com.squareup.preptime;

public final class R$string {
  public static int prep_time = 2131890297;
  /**
   * Singular and plural forms of a unit are kept as separate entries, as with business_day and
   * business_days here and hour/hours, minute/minutes, second/seconds and week/weeks further down.
   */
  public static int prep_time_business_day = 2131890298;
  public static int prep_time_business_days = 2131890299;
  public static int prep_time_default = 2131890300;
  public static int prep_time_eight_weeks = 2131890301;
  /**
   * Fixed-length entries such as fifteen_min, five_days and eight_weeks each name one specific
   * duration, apart from the unit entries.
   */
  public static int prep_time_fifteen_min = 2131890302;
  public static int prep_time_fifty_five_min = 2131890303;
  public static int prep_time_fifty_min = 2131890304;
  public static int prep_time_five_days = 2131890305;
  public static int prep_time_five_hours = 2131890306;
  public static int prep_time_five_min = 2131890307;
  public static int prep_time_forty_five_min = 2131890308;
  public static int prep_time_forty_min = 2131890309;
  public static int prep_time_four_days = 2131890310;
  public static int prep_time_four_weeks = 2131890311;
  public static int prep_time_hour = 2131890312;
  /**
   * Entries ending in _short sit beside their full counterparts for hour, minute, second and zero.
   */
  public static int prep_time_hour_short = 2131890313;
  public static int prep_time_hours = 2131890314;
  public static int prep_time_minute = 2131890315;
  public static int prep_time_minute_short = 2131890316;
  public static int prep_time_minutes = 2131890317;
  public static int prep_time_month = 2131890318;
  public static int prep_time_months = 2131890319;
  public static int prep_time_one_day = 2131890320;
  public static int prep_time_one_hour = 2131890321;
  public static int prep_time_one_hour_half = 2131890322;
  public static int prep_time_one_week = 2131890323;
  public static int prep_time_second = 2131890324;
  public static int prep_time_second_short = 2131890325;
  public static int prep_time_seconds = 2131890326;
  public static int prep_time_six_weeks = 2131890327;
  public static int prep_time_ten_min = 2131890328;
  public static int prep_time_ten_weeks = 2131890329;
  public static int prep_time_thirty_five_min = 2131890330;
  public static int prep_time_thirty_min = 2131890331;
  public static int prep_time_three_days = 2131890332;
  public static int prep_time_three_weeks = 2131890333;
  public static int prep_time_twelve_weeks = 2131890334;
  public static int prep_time_twenty_five_min = 2131890335;
  public static int prep_time_twenty_min = 2131890336;
  public static int prep_time_two_days = 2131890337;
  public static int prep_time_two_hours = 2131890338;
  public static int prep_time_two_weeks = 2131890339;
  public static int prep_time_week = 2131890340;
  public static int prep_time_weeks = 2131890341;
  public static int prep_time_year = 2131890342;
  public static int prep_time_years = 2131890343;
  /**
   * Zero has its own entries instead of reusing a unit form.
   */
  public static int prep_time_zero = 2131890344;
  public static int prep_time_zero_short = 2131890345;
}
