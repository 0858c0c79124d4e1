/*
 * Holds Android view identifiers for the tile appearance screen, covering the text and image tile
 * samples, their radio buttons, a divider, a scroll view and a banner.
 */
package com.squareup.settings.tileappearance;

public final class R$id {
  public static int device_profile_banner=2131428030;
  public static int image_tile=2131428193;
  public static int image_tile_radio=2131428195;
  public static int sample_image_tile=2131428744;
  public static int sample_text_tile=2131428745;
  public static int scroll_view=2131428755;
  public static int text_tile=2131428915;
  public static int text_tile_radio=2131428919;
  public static int tile_choice=2131428927;
  public static int tile_divider=2131428928;
}
