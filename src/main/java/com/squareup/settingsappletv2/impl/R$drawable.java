/*
 * Holds the Android drawable resource identifier for the settings applet.
 */
package com.squareup.settingsappletv2.impl;

public final class R$drawable {
  public static int settings_applet=2131232303;
}
