/*
 * Android view id resources for the mosaic binding and screen view holder.
 */
package com.squareup.workflow.pos.mosaic;

public final class R$id {
  public static int mosaic_binding_once = 2131428329;
  public static int mosaic_binding_root = 2131428330;
  public static int mosaic_screen_view_holder = 2131428331;
}
