/*
 * Resource ID of the fraction resource for the buyer display aspect ratio.
 */
package com.squareup.ui.settings.display;

public final class R$fraction {
  public static int buyer_display_aspect_ratio = 0x7f0a0000;
}
