/*
 * Holds nine dimension resource ids for navigation bar layout. Android resource lookups resolve
 * each int handle to a size.
 */
package com.squareup.navigationbar;

public final class R$dimen {
  public static int navigation_bar_employee_management_padding = 0x7f07034a; // 2131166026
  public static int navigation_bar_height = 0x7f07034b; // 2131166027
  public static int navigation_bar_item_icon_spacing = 0x7f07034c; // 2131166028
  public static int navigation_bar_item_label_padding_bottom = 0x7f07034d; // 2131166029
  public static int navigation_bar_item_label_padding_left = 0x7f07034e; // 2131166030
  public static int navigation_bar_item_label_text_size = 0x7f07034f; // 2131166031
  /**
   * From 0x7f07034a through 0x7f070352 the ids run without a gap, one per field in name order.
   * That makes nine values.
   */
  public static int navigation_bar_item_padding = 0x7f070350; // 2131166032
  public static int navigation_bar_item_padding_horizontal = 0x7f070351; // 2131166033
  public static int navigation_bar_item_padding_vertical = 0x7f070352; // 2131166034
}
