/*
 * Integer resource identifiers for the app icon's background and text colors.
 */
package com.squareup.rst.kds;

public final class R$color {
    public static int app_icon_background = 0x7f060020;
    public static int app_icon_text_color = 0x7f060021;
}
