/*
 * Marks the settings applet and gives every implementation the same default id.
 */
package com.squareup.settingsappletv2

import com.squareup.applet.Applet

interface SettingsApplet : Applet {
  override val id: String get() = "settings-applet"
}
