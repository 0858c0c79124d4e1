package com.squareup.rst.kds.settings.helpers

/**
 * Where a settings screen is shown: the settings applet, or a step of the onboarding wizard.
 */
enum class SettingsDisplayMode(val analyticsName: String) {
  SETTINGS("Settings"),
  ONBOARDING("Onboarding"),
}
