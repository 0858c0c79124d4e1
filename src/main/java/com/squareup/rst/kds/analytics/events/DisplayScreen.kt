package com.squareup.rst.kds.analytics.events

/** The screen an action was taken on, as analytics name it. */
enum class DisplayScreen(val analyticsName: String) {
  SETTINGS("Settings"),
  ONBOARDING("Onboarding"),
}
