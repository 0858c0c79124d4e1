/*
 * Holds Android string resource IDs for two removal dialogs: a title and description confirming
 * unsubscribe from the dashboard, and a title, description and remove button for uninstalling from
 * POS.
 */
package com.squareup.addons.ui.removal;

public final class R$string {
  public static int confirm_unsubscribe_from_dashboard_dialog_description = 0x7f120368;

  public static int confirm_unsubscribe_from_dashboard_dialog_title = 0x7f120369;

  public static int uninstall_from_pos_dialog_description = 0x7f12164c;

  public static int uninstall_from_pos_dialog_remove_button = 0x7f12164d;

  public static int uninstall_from_pos_dialog_title = 0x7f12164e;
}
