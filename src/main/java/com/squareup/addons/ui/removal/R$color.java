/*
 * Holds the Android color resource ID for the add-on removal progress bar.
 */
package com.squareup.addons.ui.removal;

public final class R$color {
  public static int removing_addon_progress_bar_color = 0x7f0602a4;
}
