/*
 * Exposes the Android resource id referenced as screen_scrim_color in this package.
 */
package com.squareup.rst.kds.rootcontainer.impl;

public final class R$color {
  public static int screen_scrim_color = 0x7f0602ab;
}
