/*
 * Integer Android resource IDs for the order-hub settings strings. Each is passed to a resource
 * lookup and matched by name to a string resource. The names group them into alerts, push
 * notifications, quick actions, order reloading and add-on categories.
 */
package com.squareup.orderhub.settings;

public final class R$string {
  public static int orderhub_alerts_and_notifications_settings_section_label = 2131889538;
  public static int orderhub_alerts_explanation = 2131889539;
  public static int orderhub_alerts_explanation_curbside_only = 2131889540;
  /**
   * Four alert frequency labels, numbered to match the four frequency view IDs in the settings
   * R$id class.
   */
  public static int orderhub_alerts_frequency_1 = 2131889541;
  public static int orderhub_alerts_frequency_2 = 2131889542;
  public static int orderhub_alerts_frequency_3 = 2131889543;
  public static int orderhub_alerts_frequency_4 = 2131889544;
  public static int orderhub_alerts_frequency_header_uppercase = 2131889545;
  public static int orderhub_alerts_settings_section_label = 2131889546;
  /**
   * allow_* toggle labels. Alerts have a curbside-only variant, and push notifications have
   * variants for cancels and for updates.
   */
  public static int orderhub_allow_alerts = 2131889547;
  public static int orderhub_allow_alerts_curbside_only = 2131889548;
  public static int orderhub_allow_push_notifications = 2131889549;
  public static int orderhub_allow_push_notifications_for_cancel = 2131889550;
  public static int orderhub_allow_push_notifications_for_updates = 2131889551;
  public static int orderhub_app_notification_settings_link = 2131889552;
  public static int orderhub_app_push_notifications_settings_prompt = 2131889553;
  public static int orderhub_header_title = 2131889655;
  public static int orderhub_negative_button_label = 2131889666;
  public static int orderhub_push_notifications_explanation = 2131889979;
  public static int orderhub_push_notifications_for_canceled_explanation = 2131889980;
  public static int orderhub_push_notifications_for_updates_explanation = 2131889981;
  /**
   * Preview button and toast strings; the toast has separate message and action texts.
   */
  public static int orderhub_push_notifications_preview = 2131889998;
  public static int orderhub_push_notifications_preview_toast_action = 2131889999;
  public static int orderhub_push_notifications_preview_toast_message = 2131890000;
  public static int orderhub_quick_actions_explanation = 2131890008;
  public static int orderhub_quick_actions_settings_page_title = 2131890010;
  public static int orderhub_quick_actions_use_in_order_manager = 2131890011;
  /**
   * Reload strings come in plain, _fail and _success forms for both the button label and the
   * title, plus one dialog message.
   */
  public static int orderhub_reload_button_label = 2131890022;
  public static int orderhub_reload_button_label_fail = 2131890023;
  public static int orderhub_reload_button_label_success = 2131890024;
  public static int orderhub_reload_dialog_message = 2131890025;
  public static int orderhub_reload_orders_title = 2131890026;
  public static int orderhub_reload_orders_title_fail = 2131890027;
  public static int orderhub_reload_orders_title_success = 2131890028;
  /**
   * Add-on category title, sharing the add-on category theme with the search-tag array in R$array.
   */
  public static int orders_add_on_category_title = 2131890066;
}
