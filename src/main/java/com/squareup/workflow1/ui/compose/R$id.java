/*
 * Android view id resource for the compose screen view holder.
 */
package com.squareup.workflow1.ui.compose;

public final class R$id {
  public static int workflow_screen_view_holder = 2131429073;
}
