/*
 * Holds Android color resource IDs for the manage add-on widget: button background, info and
 * warning icon tints, and text colors for actions, destructive actions in enabled and disabled
 * form, light and regular text, and ended subscriptions.
 */
package com.squareup.addons.ui.managerwidget;

public final class R$color {
  public static int manage_addon_widget_button_color_background = 0x7f0600dc;

  public static int manage_addon_widget_info_icon_color = 0x7f0600dd;

  public static int manage_addon_widget_text_color_action = 0x7f0600de;

  public static int manage_addon_widget_text_color_destructive_action = 0x7f0600df;

  public static int manage_addon_widget_text_color_destructive_action_disabled = 0x7f0600e0;

  public static int manage_addon_widget_text_color_light = 0x7f0600e1;

  public static int manage_addon_widget_text_color_regular = 0x7f0600e2;

  public static int manage_addon_widget_text_color_subscription_ended = 0x7f0600e3;

  public static int manage_addon_widget_triangle_warning_icon_color = 0x7f0600e4;
}
