/*
 * Collects the injected entries into one ordered list, with the informational rows first and the
 * action rows after them.
 */
package com.squareup.rst.kds.settings.applet.entries

import com.squareup.settingsv2.SettingsEntry
import javax.inject.Inject

class GeneralEntry @Inject constructor(
  infoHeader: InfoHeader,
  actionsHeader: ActionsHeader,
  displayNameEntry: DisplayNameEntry,
  displayTypeEntry: DisplayTypeEntry,
  locationEntry: LocationEntry,
  appVersionEntry: AppVersionEntry,
  clearTicketsEntry: ClearTicketsEntry,
  signOutEntry: SignOutEntry
) {
  /**
   * The list order sets the screen order; it differs from the constructor order, so each header
   * must stay directly above its own group.
   */
  val entries: List<SettingsEntry> = listOf(
      infoHeader,
      displayNameEntry,
      displayTypeEntry,
      locationEntry,
      appVersionEntry,
      actionsHeader,
      clearTicketsEntry,
      signOutEntry
  )
}
