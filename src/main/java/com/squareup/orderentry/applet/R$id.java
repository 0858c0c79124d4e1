/*
 * Integer Android view IDs, used to find views in inflated layouts.
 */
package com.squareup.orderentry.applet;

public final class R$id {
  public static int done_editing = 2131428057;
  public static int favorite_grid_empty_tile = 2131428108;
}
