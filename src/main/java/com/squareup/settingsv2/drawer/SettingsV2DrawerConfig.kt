package com.squareup.settingsv2.drawer

/** What the settings overview's navigation icon does. */
interface SettingsV2DrawerConfig {
  val drawerToggle: DrawerToggle?

  enum class DrawerToggle {
    /** Opens the navigation drawer. */
    DRAWER,

    /** Leaves settings. */
    EXIT
  }
}
