/*
 * Maps the string resources used in chit layout to integer IDs, one public static field per
 * string. The names fall into groups: elapsed-time labels for completed, course, prep and
 * prioritized chits; course naming; conversational modifier words; empty-state messages;
 * fulfillment labels and banners; seat labels; and recall dialog descriptions. The fields are not
 * final, so any assignment to one changes the ID that every later reader sees.
 */
package com.squareup.rst.kds.chitlayout;

public final class R$string {
  /**
   * Completed-chit time labels run from seconds up to weeks, plus a yesterday entry and a
   * catch-all.
   */
  public static int chit_completed_date_timer_catch_all = 2131886793;

  public static int chit_completed_date_timer_days = 2131886794;

  public static int chit_completed_date_timer_hours = 2131886795;

  public static int chit_completed_date_timer_minutes = 2131886796;

  public static int chit_completed_date_timer_seconds = 2131886797;

  public static int chit_completed_date_timer_weeks = 2131886798;

  public static int chit_completed_date_timer_yesterday = 2131886799;

  /**
   * Course timer labels mix elapsed units with status phrases such as just sent, just fired and
   * now.
   */
  public static int chit_course_date_timer_catch_all = 2131886804;

  public static int chit_course_date_timer_days = 2131886805;

  public static int chit_course_date_timer_fired_ago = 2131886806;

  public static int chit_course_date_timer_hours = 2131886807;

  public static int chit_course_date_timer_just_fired = 2131886808;

  public static int chit_course_date_timer_just_sent = 2131886809;

  public static int chit_course_date_timer_minutes = 2131886810;

  public static int chit_course_date_timer_now = 2131886811;

  public static int chit_course_date_timer_sent_ago = 2131886812;

  public static int chit_course_date_timer_weeks = 2131886813;

  /**
   * Three forms of course name: an addition, an ordinal and straight fire.
   */
  public static int chit_course_name_addition = 2131886814;

  public static int chit_course_name_ordinal = 2131886815;

  public static int chit_course_name_straight_fire = 2131886816;

  public static int chit_employee_name = 2131886817;

  public static int chit_full_name = 2131886819;

  public static int chit_header_default_title = 2131886822;

  public static int chit_header_preview_prepare_time = 2131886825;

  public static int chit_order_source_format = 2131886836;

  /**
   * The prep timer has no weeks or catch-all entry, and minutes and seconds share one string.
   */
  public static int chit_prep_date_timer_days = 2131886838;

  public static int chit_prep_date_timer_hours = 2131886839;

  public static int chit_prep_date_timer_minutes_seconds = 2131886840;

  /**
   * Prioritize timer labels follow the completed set but have a recent entry in place of seconds
   * and yesterday.
   */
  public static int chit_prioritize_date_timer_catch_all = 2131886842;

  public static int chit_prioritize_date_timer_days = 2131886843;

  public static int chit_prioritize_date_timer_hours = 2131886844;

  public static int chit_prioritize_date_timer_minutes = 2131886845;

  public static int chit_prioritize_date_timer_recent = 2131886846;

  public static int chit_prioritize_date_timer_weeks = 2131886847;

  public static int chit_title_custom_amount_text = 2131886857;

  /**
   * One conversational modifier word for each kind: add, allergy, extra, light, no, side and sub.
   */
  public static int conversational_modifier_add = 2131887046;

  public static int conversational_modifier_allergy = 2131887047;

  public static int conversational_modifier_extra = 2131887048;

  public static int conversational_modifier_light = 2131887049;

  public static int conversational_modifier_no = 2131887050;

  public static int conversational_modifier_side = 2131887051;

  public static int conversational_modifier_sub = 2131887052;

  /**
   * Empty-state texts: no-error messages for completed, open and upcoming chits, plus separate
   * subtexts for offline and server errors.
   */
  public static int empty_no_error_chits_completed = 2131887704;

  public static int empty_no_error_chits_open = 2131887705;

  public static int empty_no_error_chits_subtext = 2131887706;

  public static int empty_no_error_chits_tab = 2131887707;

  public static int empty_no_error_chits_upcoming = 2131887708;

  public static int empty_offline_error_chits_subtext = 2131887709;

  public static int empty_server_error_chits_subtext = 2131887710;

  public static int fulfillment_banner_simple = 2131887849;

  public static int fulfillment_type_delivery = 2131887864;

  public static int fulfillment_type_dine_in = 2131887865;

  public static int fulfillment_type_pick_up = 2131887867;

  public static int fulfillment_type_shipment = 2131887869;

  /**
   * Seat labels come in plain, ticket-prefix and table-with-seat forms.
   */
  public static int line_item_seat_number = 2131888303;

  public static int line_item_seat_number_ticket_prefix = 2131888304;

  public static int line_item_table_seat = 2131888305;

  public static int pickup_details_banner_text = 2131890222;

  /**
   * Recall descriptions cover today, yesterday, days, singular and plural weeks, and a catch-all.
   */
  public static int recall_dialog_description_catch_all = 2131890834;

  public static int recall_dialog_description_days = 2131890835;

  public static int recall_dialog_description_today = 2131890836;

  public static int recall_dialog_description_week_plural = 2131890837;

  public static int recall_dialog_description_week_singular = 2131890838;

  public static int recall_dialog_description_yesterday = 2131890839;

  public static int ship_at_details_banner_text = 2131891133;
}
