/*
 * Holds the Android dimension resource ID for padding around the add-on removal progress bar.
 */
package com.squareup.addons.ui.removal;

public final class R$dimen {
  public static int removing_addon_progress_bar_padding = 0x7f0704af;
}
