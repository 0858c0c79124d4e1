/*
 * Integer Android layout IDs for the alert settings view and the quick-actions settings view.
 */
package com.squareup.orderhub.settings;

public final class R$layout {
  public static int orderhub_alert_settings_view = 2131624220;
  public static int orderhub_quick_actions_settings_view = 2131624251;
}
