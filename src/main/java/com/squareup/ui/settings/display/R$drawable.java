/*
 * Drawable resource IDs for buyer display connected and disconnected status icons, including a
 * disconnected variant with an X.
 */
package com.squareup.ui.settings.display;

public final class R$drawable {
  public static int buyer_display_connected = 0x7f08009d;
  public static int buyer_display_disconnected = 0x7f08009e;
  public static int buyer_display_disconnected_with_x = 0x7f08009f;
}
