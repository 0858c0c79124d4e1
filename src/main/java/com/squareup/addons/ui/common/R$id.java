/*
 * Holds Android view IDs for the add-on dialog's title, description, cancel and continue buttons,
 * and a confirming-action dialog view.
 */
package com.squareup.addons.ui.common;

public final class R$id {
  public static int addon_dialog_cancel_button = 0x7f0b014e;

  public static int addon_dialog_continue_button = 0x7f0b014f;

  public static int addon_dialog_description = 0x7f0b0150;

  public static int addon_dialog_title = 0x7f0b0151;

  public static int confirming_action_addon_dialog = 0x7f0b0220;
}
