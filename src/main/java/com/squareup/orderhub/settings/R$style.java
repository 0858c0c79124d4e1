/*
 * Android style IDs for the alerts-and-notifications banner and hint text.
 */
package com.squareup.orderhub.settings;

public final class R$style {
  public static int TextAppearance_AlertsAndNotifications_Banner = 2131951990;
  public static int TextAppearance_AlertsAndNotifications_Hint = 2131951991;
}
