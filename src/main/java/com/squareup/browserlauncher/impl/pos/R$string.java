/*
 * Android resource id constants for two string resources.
 */
package com.squareup.browserlauncher.impl.pos;

public final class R$string {
  public static int browser_chooser_title=0x7f120108;
  public static int please_visit_url=0x7f12104d;
}
