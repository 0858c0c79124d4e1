/*
 * Holds static int string resource identifiers in name order, with values that increase down the
 * list, so declaration order matches numeric order.
 */
package com.squareup.catalog;

/**
 * The fields are mutable statics rather than constants, so each use reads the field at run time.
 */
public final class R$string {
  public static int all_items = 2131886241;

  /**
   * apply_items and its three variants take four consecutive values, 2131886264 through
   * 2131886267.
   */
  public static int apply_items = 2131886264;

  public static int apply_items_exact_many = 2131886265;

  public static int apply_items_exact_one = 2131886266;

  public static int apply_items_range = 2131886267;

  /**
   * The five buy_items_ fields are likewise consecutive, 2131886400 to 2131886404.
   */
  public static int buy_items_any = 2131886400;

  public static int buy_items_exact_many = 2131886401;

  public static int buy_items_exact_one = 2131886402;

  public static int buy_items_min_many = 2131886403;

  public static int buy_items_min_one = 2131886404;

  public static int categories_many = 2131886749;

  public static int category_one = 2131886751;

  public static int ended_at_label = 2131887757;

  public static int ends_at_label = 2131887758;

  public static int fridays = 2131887848;

  public static int item_one = 2131888184;

  public static int items_plural = 2131888231;

  public static int list_three = 2131888323;

  public static int list_two = 2131888324;

  public static int mondays = 2131888718;

  public static int non_sellable_variation_help_text = 2131889242;

  public static int not_for_sale = 2131889246;

  /**
   * The three pricing_rule_description_ fields are consecutive, 2131890350 to 2131890352.
   */
  public static int pricing_rule_description_long = 2131890350;

  public static int pricing_rule_description_medium_with_items = 2131890351;

  public static int pricing_rule_description_medium_without_items = 2131890352;

  public static int rules_many = 2131891018;

  public static int saturdays = 2131891029;

  /**
   * The fields from schedule through schedule_time_range_next_day occupy seven consecutive values,
   * 2131891055 to 2131891061.
   */
  public static int schedule = 2131891055;

  public static int schedule_days_of_the_week_daily = 2131891056;

  public static int schedule_days_of_the_week_many = 2131891057;

  public static int schedule_days_of_the_week_weekdays = 2131891058;

  public static int schedule_many = 2131891059;

  public static int schedule_time_range = 2131891060;

  public static int schedule_time_range_next_day = 2131891061;

  /**
   * specified_products and specified_times are a consecutive pair, as are started_at_label and
   * starts_at_label below.
   */
  public static int specified_products = 2131891249;

  public static int specified_times = 2131891250;

  public static int started_at_label = 2131891302;

  public static int starts_at_label = 2131891303;

  public static int sundays = 2131891360;

  public static int thursdays = 2131891512;

  public static int tuesdays = 2131891698;

  /**
   * variation_one and variations_plural hold adjacent values, and wednesdays ends the list with
   * the highest value.
   */
  public static int variation_one = 2131891874;

  public static int variations_plural = 2131891875;

  public static int wednesdays = 2131891919;
}
