/*
 * Holds the Android layout resource ID for the add-ons confirming-action dialog.
 */
package com.squareup.addons.ui.common;

public final class R$layout {
  public static int addons_confirming_action_dialog = 0x7f0e002a;
}
