/*
 * Holds Android drawable resource IDs for default add-on list and detail images, the
 * included-add-on row background and a warning triangle icon.
 */
package com.squareup.addons.ui.managerwidget;

public final class R$drawable {
  public static int addon_detail_default = 0x7f080074;

  public static int addons_list_default = 0x7f080075;

  public static int included_addon_row_bg = 0x7f08025b;

  public static int manage_addon_widget_triangle_warning_icon = 0x7f080276;
}
