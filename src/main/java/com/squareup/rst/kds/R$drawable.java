/*
 * Integer resource identifiers for the app icon foreground and window-background logo drawables.
 */
package com.squareup.rst.kds;

public final class R$drawable {
    public static int app_icon_foreground = 0x7f08007e;
    public static int window_background_logo = 0x7f0806af;
}
