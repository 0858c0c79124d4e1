/*
 * Layout resource ID for the default customer display status preview.
 */
package com.squareup.ui.settings.display;

public final class R$layout {
  public static int customer_display_status_default_preview = 0x7f0e0098;
}
