/*
 * Holds two static int dimension resource identifiers with adjacent values.
 */
package com.squareup.cdx.blepairing;

public final class R$dimen {
  public static int pairing_content_view_line_spacing_extra = 2131166321;

  public static int pairing_image_gap = 2131166322;
}
