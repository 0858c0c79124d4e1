/*
 * Holds static int drawable resource identifiers whose values rise in declaration order.
 */
package com.squareup.cdx.blepairing;

public final class R$drawable {
  /**
   * r12_lights through r12_pairing_screen_animation take eleven consecutive values, 2131232272 to
   * 2131232282.
   */
  public static int r12_lights = 2131232272;

  public static int r12_lights_l = 2131232273;

  public static int r12_lights_m = 2131232274;

  public static int r12_lights_xl = 2131232275;

  public static int r12_lights_xxl = 2131232276;

  public static int r12_no_lights = 2131232277;

  public static int r12_no_lights_l = 2131232278;

  public static int r12_no_lights_m = 2131232279;

  public static int r12_no_lights_xl = 2131232280;

  public static int r12_no_lights_xxl = 2131232281;

  public static int r12_pairing_screen_animation = 2131232282;

  /**
   * The three r12d_ fields form their own consecutive run, 2131232284 to 2131232286, starting two
   * above the previous block.
   */
  public static int r12d_lights = 2131232284;

  public static int r12d_no_lights = 2131232285;

  public static int r12d_pairing_screen_animation = 2131232286;
}
