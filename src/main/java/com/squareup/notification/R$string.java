/*
 * Holds string resource ids for notification channel names and order hub push notification texts.
 * Android resolves each int to localized text when it is looked up. The fields are not final, so
 * they are not constant expressions. Other classes read them at runtime and cannot use them as
 * switch case labels.
 */
package com.squareup.notification;

public final class R$string {
  /**
   * The ten channel name ids run consecutively from 0x7f120c62 to 0x7f120c6b, one per field in
   * name order. The next value, 0x7f120c6c, is notification_dot in
   * com.squareup.navigationbar.R$string, so string classes in different packages share one
   * numbering.
   */
  public static int notification_channel_account_issues = 0x7f120c62; // 2131889250
  public static int notification_channel_background_processing = 0x7f120c63; // 2131889251
  public static int notification_channel_customer_feedback_reminders = 0x7f120c64; // 2131889252
  public static int notification_channel_new_order_messages = 0x7f120c65; // 2131889253
  public static int notification_channel_payments = 0x7f120c66; // 2131889254
  public static int notification_channel_profile_errors = 0x7f120c67; // 2131889255
  public static int notification_channel_square_messages = 0x7f120c68; // 2131889256
  public static int notification_channel_storage_errors = 0x7f120c69; // 2131889257
  public static int notification_channel_support_messaging = 0x7f120c6a; // 2131889258
  public static int notification_channel_updates = 0x7f120c6b; // 2131889259
  /**
   * The canceled order title at 0x7f120f3a stands apart, and the new order ids start at
   * 0x7f120f3e.
   */
  public static int orderhub_push_notifications_canceled_order_title = 0x7f120f3a; // 2131889978
  /**
   * Singular and plural body texts are separate string ids, 0x7f120f3e to 0x7f120f41. They are
   * distinct from the quantity-based entry in R$plurals.
   */
  public static int orderhub_push_notifications_new_order_body_plural = 0x7f120f3e; // 2131889982
  public static int orderhub_push_notifications_new_order_body_singular = 0x7f120f3f; // 2131889983
  public static int orderhub_push_notifications_new_order_body_unknown_fulfillment_plural = 0x7f120f40; // 2131889984
  public static int orderhub_push_notifications_new_order_body_unknown_fulfillment_singular = 0x7f120f41; // 2131889985
  /**
   * Seven fulfillment type strings take consecutive ids, from 0x7f120f42 to 0x7f120f48.
   */
  public static int orderhub_push_notifications_new_order_fulfillment_curbside = 0x7f120f42; // 2131889986
  public static int orderhub_push_notifications_new_order_fulfillment_custom = 0x7f120f43; // 2131889987
  public static int orderhub_push_notifications_new_order_fulfillment_delivery = 0x7f120f44; // 2131889988
  public static int orderhub_push_notifications_new_order_fulfillment_digital = 0x7f120f45; // 2131889989
  public static int orderhub_push_notifications_new_order_fulfillment_pickup = 0x7f120f46; // 2131889990
  public static int orderhub_push_notifications_new_order_fulfillment_self_serve = 0x7f120f47; // 2131889991
  public static int orderhub_push_notifications_new_order_fulfillment_shipment = 0x7f120f48; // 2131889992
  public static int orderhub_push_notifications_new_order_preference_server_sync_failure = 0x7f120f49; // 2131889993
  public static int orderhub_push_notifications_new_order_preview_generic_customer_name = 0x7f120f4a; // 2131889994
  public static int orderhub_push_notifications_new_order_preview_title = 0x7f120f4b; // 2131889995
  public static int orderhub_push_notifications_new_order_title = 0x7f120f4c; // 2131889996
  public static int orderhub_push_notifications_new_upcoming_order_title = 0x7f120f4d; // 2131889997
  /**
   * The six updated-order ids run from 0x7f120f51 to 0x7f120f56, three values after
   * upcoming_order_title at 0x7f120f4d.
   */
  public static int orderhub_push_notifications_updated_order_items_added = 0x7f120f51; // 2131890001
  public static int orderhub_push_notifications_updated_order_items_modified = 0x7f120f52; // 2131890002
  public static int orderhub_push_notifications_updated_order_items_removed = 0x7f120f53; // 2131890003
  public static int orderhub_push_notifications_updated_order_items_replaced = 0x7f120f54; // 2131890004
  public static int orderhub_push_notifications_updated_order_order_paid = 0x7f120f55; // 2131890005
  public static int orderhub_push_notifications_updated_order_unknown = 0x7f120f56; // 2131890006
}
