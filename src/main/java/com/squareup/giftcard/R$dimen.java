/*
 * Holds one integer identifier for the e-gift card design border size.
 */
package com.squareup.giftcard;

public final class R$dimen {
  public static int egiftcard_design_border_size = 2131165484;
}
