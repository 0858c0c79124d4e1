/*
 * Holds Android dimension resource IDs for spacing in the manage add-on widget: outer margins on
 * all four sides, header top and bottom padding, row vertical padding, and the margins and padding
 * of the button container and its buttons.
 */
package com.squareup.addons.ui.managerwidget;

public final class R$dimen {
  public static int manage_addon_widget_button_container_margin_vertical = 0x7f0701b5;

  public static int manage_addon_widget_button_container_padding_top = 0x7f0701b6;

  public static int manage_addon_widget_button_margin_horizontal = 0x7f0701b7;

  public static int manage_addon_widget_button_margin_vertical = 0x7f0701b8;

  public static int manage_addon_widget_header_padding_bottom = 0x7f0701b9;

  public static int manage_addon_widget_header_padding_top = 0x7f0701ba;

  public static int manage_addon_widget_margin_bottom = 0x7f0701bb;

  public static int manage_addon_widget_margin_left = 0x7f0701bc;

  public static int manage_addon_widget_margin_right = 0x7f0701bd;

  public static int manage_addon_widget_margin_top = 0x7f0701be;

  public static int manage_addon_widget_row_padding_vertical = 0x7f0701bf;
}
