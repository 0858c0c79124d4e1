package com.squareup.settingsv2

/** Output that Settings V2 can send to outside Workflows */
sealed class SettingsOutput {

  /**
   * Send to the parent host to close Settings
   */
  object Exit : SettingsOutput()

  /**
   * Send to the parent to trigger the drawer for the main menu.
   */
  object OpenDrawer : SettingsOutput()

  /**
   * Carries no data; a single shared instance, so compare by identity.
   */
  object InstallSuccess : SettingsOutput()
}
