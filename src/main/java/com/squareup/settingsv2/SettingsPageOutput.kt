package com.squareup.settingsv2

import com.squareup.protos.client.ClientAction

/** Output from a settings page */
sealed class SettingsPageOutput {
  /** Back Button was pressed */
  data object BackPressed : SettingsPageOutput()
  /** Enclosing Exit button should be pressed */
  data object Exited : SettingsPageOutput()
  /** One of the child workflows output a ClientAction that we can not yet resolve locally. */
  data class InternalDeepLinkRequested(val clientAction: ClientAction) : SettingsPageOutput()

  /** One of the child workflows output a value that is meant to close any enclosing dialogs */
  data object CloseDialog : SettingsPageOutput()

  /**
   * Carries no payload; as a data object every InstallSuccess compares equal and prints its own
   * name.
   */
  data object InstallSuccess : SettingsPageOutput()
}
