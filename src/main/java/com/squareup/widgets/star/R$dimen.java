/*
 * Android resource identifiers for the pin radius, star gap and star stroke dimensions.
 */
package com.squareup.widgets.star;

public final class R$dimen {
  public static int pin_radius = 2131166346;
  public static int pin_star_gap = 2131166347;
  public static int pin_star_stroke = 2131166348;
}
