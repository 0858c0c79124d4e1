/*
 * Integer Android view IDs for the order-hub alert, push-notification and quick-actions settings
 * screens. Code finds each view by passing its ID to a lookup such as findViewById on the inflated
 * layout.
 */
package com.squareup.orderhub.settings;

public final class R$id {
  public static int orderhub_alert_settings_enabled = 2131428421;
  public static int orderhub_alert_settings_explanation = 2131428422;
  /**
   * Four frequency option view IDs, numbered 1 to 4 to match the four orderhub_alerts_frequency_*
   * strings, held inside the frequency container listed below.
   */
  public static int orderhub_alert_settings_frequency_1 = 2131428423;
  public static int orderhub_alert_settings_frequency_2 = 2131428424;
  public static int orderhub_alert_settings_frequency_3 = 2131428425;
  public static int orderhub_alert_settings_frequency_4 = 2131428426;
  public static int orderhub_alert_settings_frequency_container = 2131428427;
  public static int orderhub_alerts_without_push_notifications_settings_container = 2131428428;
  public static int orderhub_app_notification_settings_prompt = 2131428429;
  /**
   * Each settings toggle comes as a pair of IDs, one _enabled and one _explanation: alerts,
   * canceled, curbside, push, quick actions and updates.
   */
  public static int orderhub_canceled_push_notification_settings_enabled = 2131428433;
  public static int orderhub_canceled_push_notification_settings_explanation = 2131428434;
  public static int orderhub_curbside_alert_settings_enabled = 2131428435;
  public static int orderhub_curbside_alert_settings_explanation = 2131428436;
  public static int orderhub_push_notification_preview_button = 2131428531;
  public static int orderhub_push_notification_settings_enabled = 2131428532;
  public static int orderhub_push_notification_settings_explanation = 2131428533;
  /**
   * Container IDs wrap the push-notification rows for canceled orders, for updates and for the
   * general section.
   */
  public static int orderhub_push_notifications_for_canceled_settings_container = 2131428534;
  public static int orderhub_push_notifications_for_updates_settings_container = 2131428535;
  public static int orderhub_push_notifications_settings_container = 2131428536;
  public static int orderhub_quick_actions_settings_enabled = 2131428537;
  public static int orderhub_quick_actions_settings_explanation = 2131428538;
  public static int orderhub_updates_push_notification_settings_enabled = 2131428554;
  public static int orderhub_updates_push_notification_settings_explanation = 2131428555;
}
