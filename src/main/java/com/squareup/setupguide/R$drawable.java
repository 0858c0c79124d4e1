/*
 * Integer drawable resource identifier for the default welcome modal image.
 */
package com.squareup.setupguide;

public final class R$drawable {
  public static int welcome_modal_default_image = 0x7f0806ae;
}
