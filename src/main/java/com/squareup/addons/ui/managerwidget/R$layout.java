/*
 * Holds the Android layout resource ID that inflates the manage add-on widget.
 */
package com.squareup.addons.ui.managerwidget;

public final class R$layout {
  public static int manage_addon_widget = 0x7f0e00d9;
}
