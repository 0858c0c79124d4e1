/*
 * Holds Android view IDs for the manage add-on widget: its header, the subscription type, status,
 * details and action views, the enablement toggle, the included-state row, the remove and
 * view-details buttons with their container, and first, second, third and enablement dividers.
 */
package com.squareup.addons.ui.managerwidget;

public final class R$id {
  /**
   * Shares its name with the layout ID in R$layout but holds a different value in the id resource
   * type, so the two cannot be swapped.
   */
  public static int manage_addon_widget = 0x7f0b03a9;

  public static int manage_addon_widget_addon_supported_included_state_row = 0x7f0b03aa;

  public static int manage_addon_widget_button_container = 0x7f0b03ab;

  public static int manage_addon_widget_enablement_divider = 0x7f0b03ac;

  public static int manage_addon_widget_enablement_toggle = 0x7f0b03ad;

  public static int manage_addon_widget_first_divider = 0x7f0b03ae;

  public static int manage_addon_widget_header = 0x7f0b03af;

  public static int manage_addon_widget_remove_addon_button = 0x7f0b03b0;

  public static int manage_addon_widget_second_divider = 0x7f0b03b1;

  public static int manage_addon_widget_subscription_action = 0x7f0b03b2;

  public static int manage_addon_widget_subscription_status = 0x7f0b03b3;

  public static int manage_addon_widget_subscription_status_details = 0x7f0b03b4;

  public static int manage_addon_widget_subscription_type = 0x7f0b03b5;

  public static int manage_addon_widget_subscription_type_row = 0x7f0b03b6;

  public static int manage_addon_widget_third_divider = 0x7f0b03b7;

  public static int manage_addon_widget_view_details_button = 0x7f0b03b8;
}
