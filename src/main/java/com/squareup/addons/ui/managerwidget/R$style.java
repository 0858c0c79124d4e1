/*
 * Holds the Android style resource ID for the manage add-on widget's icon rows.
 */
package com.squareup.addons.ui.managerwidget;

public final class R$style {
  public static int Widget_Noho_Row_Icon_ManageAddOnWidget = 0x7f1304da;
}
