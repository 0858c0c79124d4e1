/*
 * Drawable resource ID for the item tile group image.
 */
package com.squareup.displaygrouprepository;

public final class R$drawable {
  public static int item_tile_group_16 = 0x7f08025e;
}
