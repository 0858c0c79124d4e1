package com.squareup.ui.login.settings

import com.squareup.settingsv2.SettingsEntry

/** The settings rows of the signed-in account. */
interface LoginSettingsEntry {
  val entries: List<SettingsEntry>
}
