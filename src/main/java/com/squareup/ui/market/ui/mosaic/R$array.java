/*
 * Resource ID of the color array behind the market hue slider gradient.
 */
package com.squareup.ui.market.ui.mosaic;

public final class R$array {
  public static int market_hue_slider_gradient_colors = 0x7f030019;
}
