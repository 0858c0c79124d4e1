/*
 * Integer Android resource IDs for the order-hub helper strings. Code hands one of these fields to
 * a resource lookup to get the text, so each field name must match a string resource of the same
 * name. The fields are plain static ints with no logic. Their name prefixes group them into
 * date-time wording, order-detail lines, payment-status filter values, relative dates,
 * order-status lines and print text.
 */
package com.squareup.orderhub.helpers;

public final class R$string {
  public static int orderhub_adjust_fulfillment_time_set = 2131889489;
  public static int orderhub_arrived_at_time = 2131889555;
  public static int orderhub_arrived_on_date_at_time = 2131889556;
  /**
   * The orderhub_date_* and orderhub_arrived_* IDs make up the absolute date-time group, alongside
   * the fulfillment-time adjustment message above.
   */
  public static int orderhub_date_at_time = 2131889562;
  public static int orderhub_date_format_fulfillment_window = 2131889563;
  public static int orderhub_date_time_just_now = 2131889564;
  public static int orderhub_date_time_tomorrow = 2131889565;
  public static int orderhub_date_time_yesterday = 2131889566;
  /**
   * Detail-line IDs: modifier and variation price text, plus the placeholders for a missing
   * recipient or courier.
   */
  public static int orderhub_detail_modifier_with_price = 2131889625;
  public static int orderhub_detail_modifier_with_quantity_and_price = 2131889626;
  public static int orderhub_detail_order_missing_recipient = 2131889629;
  public static int orderhub_detail_order_no_courier_assigned = 2131889630;
  public static int orderhub_detail_variation_price = 2131889641;
  public static int orderhub_order_delivery_deliver_to_header_for_print = 2131889741;
  /**
   * Seven payment-status filter value IDs, one per status name, from authorized through voided.
   */
  public static int orderhub_order_filter_value_payment_status_authorized = 2131889788;
  public static int orderhub_order_filter_value_payment_status_paid = 2131889789;
  public static int orderhub_order_filter_value_payment_status_paid_via_qrcode = 2131889790;
  public static int orderhub_order_filter_value_payment_status_partially_paid = 2131889791;
  public static int orderhub_order_filter_value_payment_status_unknown = 2131889793;
  public static int orderhub_order_filter_value_payment_status_unpaid = 2131889794;
  public static int orderhub_order_filter_value_payment_status_voided = 2131889795;
  /**
   * Relative-date IDs: ago and in, units for days, weeks, years, hours-and-minutes and minutes
   * only, and today, tomorrow and yesterday.
   */
  public static int orderhub_order_relative_date_ago = 2131889895;
  public static int orderhub_order_relative_date_days = 2131889896;
  public static int orderhub_order_relative_date_hours_minutes = 2131889897;
  public static int orderhub_order_relative_date_hours_minutes_ago = 2131889898;
  public static int orderhub_order_relative_date_in = 2131889901;
  public static int orderhub_order_relative_date_minutes_only = 2131889903;
  public static int orderhub_order_relative_date_one_week = 2131889907;
  public static int orderhub_order_relative_date_one_year = 2131889908;
  public static int orderhub_order_relative_date_today = 2131889909;
  public static int orderhub_order_relative_date_tomorrow = 2131889910;
  public static int orderhub_order_relative_date_weeks = 2131889911;
  public static int orderhub_order_relative_date_years = 2131889912;
  public static int orderhub_order_relative_date_yesterday = 2131889913;
  public static int orderhub_order_shipment_to_header_for_print = 2131889923;
  /**
   * Order-status IDs for canceled, closed, completed, fulfill-by, placed and rejected times;
   * placed_at also has a variant without an article.
   */
  public static int orderhub_order_status_canceled_at = 2131889927;
  public static int orderhub_order_status_closed_at_time = 2131889930;
  public static int orderhub_order_status_completed_at = 2131889931;
  public static int orderhub_order_status_fulfill_by = 2131889932;
  public static int orderhub_order_status_placed_at = 2131889935;
  public static int orderhub_order_status_placed_at_without_article = 2131889936;
  public static int orderhub_order_status_rejected_at = 2131889937;
  /**
   * Print IDs: one per fulfillment kind (curbside through shipment, plus simple), plus header,
   * modifier and no-contact delivery label text.
   */
  public static int orderhub_print_curbside = 2131889947;
  public static int orderhub_print_delivery = 2131889948;
  public static int orderhub_print_digital = 2131889949;
  public static int orderhub_print_dinein = 2131889950;
  public static int orderhub_print_dinein_table = 2131889951;
  public static int orderhub_print_fulfillment_name_with_pickup_at = 2131889953;
  public static int orderhub_print_fulfillment_name_with_pickup_at_and_details = 2131889954;
  public static int orderhub_print_header_items_added = 2131889955;
  public static int orderhub_print_header_total_payment = 2131889962;
  public static int orderhub_print_modifier_with_quantity = 2131889964;
  public static int orderhub_print_no_contact_delivery_label = 2131889965;
  public static int orderhub_print_pickup = 2131889969;
  public static int orderhub_print_shipment = 2131889970;
  public static int orderhub_print_simple = 2131889971;
}
