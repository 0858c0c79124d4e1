/*
 * Holds the Android string resource identifier for the supported hardware link.
 */
package com.squareup.settings.ui;

public final class R$string {
  public static int supported_hardware_url=2131891366;
}
