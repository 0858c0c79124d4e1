/*
 * Holds Android string resource identifiers for the uppercase headings of eight settings groups,
 * such as account, device and security, each as a public static int.
 */
package com.squareup.settings.applet;

public final class R$string {
  public static int settings_group_uppercase_account=2131891114;
  public static int settings_group_uppercase_checkout_options=2131891115;
  public static int settings_group_uppercase_customer_directory=2131891116;
  public static int settings_group_uppercase_device=2131891117;
  public static int settings_group_uppercase_hardware=2131891118;
  public static int settings_group_uppercase_orders=2131891119;
  public static int settings_group_uppercase_security=2131891120;
  public static int settings_group_uppercase_team_management=2131891121;
}
