/*
 * Holds the Android layout resource identifier for the tile appearance view.
 */
package com.squareup.settings.tileappearance;

public final class R$layout {
  public static int tile_appearance_view=2131624329;
}
