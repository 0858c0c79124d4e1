/*
 * Abstract legacy applet registered under SettingsAppletV2WorkflowRunner.NAME, whose bootstrap
 * screen comes from the supplied lambda.
 */
package com.squareup.settingsappletv2

import android.net.Uri
import com.squareup.applet.legacy.WorkflowLegacyApplet
import com.squareup.ui.main.PosContainer

/** Applet for settings - this allows a deeplink entry to the applet. */
abstract class SettingsV2LegacyApplet(
  container: dagger.Lazy<PosContainer>,
  settingsAppletV2BootstrapScreen: () -> SettingsAppletV2BootstrapScreen
) : WorkflowLegacyApplet(
  SettingsAppletV2WorkflowRunner.NAME,
  settingsAppletV2BootstrapScreen,
  container,
  null
) {
  companion object {
    private const val SETTINGS_APPLET_URI =
      "square-register://settings/navigate?navigationID="
    /**
     * Parsed once, when the companion loads; the string ends with an empty navigationID query
     * value.
     */
    val BASE_URI: Uri = Uri.parse(SETTINGS_APPLET_URI)
  }
}
