package com.squareup.settingsappletv2.impl;

/** A convenience class to access string resources in this module. */
public final class R$string {
  /**
   * Holds the title string id for the settings applet v2.
   */
  public static int settings_applet_v2_title=2131891113;
}
