/*
 * Holds the Android resource ID for the add-on dialog background color.
 */
package com.squareup.addons.ui.common;

public final class R$color {
  public static int addon_dialog_background_color = 0x7f06001d;
}
