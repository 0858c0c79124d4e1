/*
 * Holds one reassignable int identifier for the fullscreen upsell drawable.
 */
package com.squareup.squareone.upsellui.impl;

public final class R$drawable {
  public static int pnp_fullscreen_upsell = 2131232269;
}
