/*
 * Holds Android string resource IDs for the manage add-on widget: its header, button labels,
 * device and location support messages, subscription type and action labels, use-on labels, and
 * one description per subscription state such as active, paused, trial active, trial ended, end of
 * billing, end of trial and ended.
 */
package com.squareup.addons.ui.managerwidget;

public final class R$string {
  public static int manage_addon_widget_addon_included_on_device = 0x7f120917;

  public static int manage_addon_widget_addon_not_supported_at_location = 0x7f120918;

  public static int manage_addon_widget_addon_not_supported_on_device = 0x7f120919;

  public static int manage_addon_widget_button_label_remove_addon = 0x7f12091a;

  public static int manage_addon_widget_button_label_view_details = 0x7f12091b;

  public static int manage_addon_widget_header = 0x7f12091c;

  public static int manage_addon_widget_subscription_action_free_can_upgrade = 0x7f12091d;

  public static int manage_addon_widget_subscription_action_paid = 0x7f12091e;

  public static int manage_addon_widget_subscription_description_subscription_active = 0x7f12091f;

  public static int manage_addon_widget_subscription_description_subscription_end_of_billing = 0x7f120920;

  public static int manage_addon_widget_subscription_description_subscription_end_of_trial = 0x7f120921;

  public static int manage_addon_widget_subscription_description_subscription_ended = 0x7f120922;

  public static int manage_addon_widget_subscription_description_subscription_paused = 0x7f120923;

  public static int manage_addon_widget_subscription_description_subscription_trial_active = 0x7f120924;

  public static int manage_addon_widget_subscription_description_subscription_trial_ended = 0x7f120925;

  /**
   * Three type IDs cover free, free that can upgrade, and paid, while the action IDs above cover
   * only free-can-upgrade and paid, so plain free has no action string here.
   */
  public static int manage_addon_widget_subscription_type_free = 0x7f120926;

  public static int manage_addon_widget_subscription_type_free_can_upgrade = 0x7f120927;

  public static int manage_addon_widget_subscription_type_paid = 0x7f120928;

  public static int manage_addon_widget_use_on_device = 0x7f120929;

  public static int manage_addon_widget_use_on_mode = 0x7f12092a;

  public static int manage_addon_widget_use_on_profile = 0x7f12092b;
}
