/*
 * Holds integer identifiers for the e-gift card background and border colours.
 */
package com.squareup.giftcard;

public final class R$color {
  public static int egiftcard_default_bg_color = 2131099824;
  public static int egiftcard_design_border_color = 2131099825;
}
