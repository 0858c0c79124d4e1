/*
 * Integer resource identifier for the launcher app icon mipmap.
 */
package com.squareup.rst.kds;

public final class R$mipmap {
    public static int app_icon = 0x7f0f0000;
}
