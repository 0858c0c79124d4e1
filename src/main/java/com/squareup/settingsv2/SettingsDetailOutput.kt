/*
 * Lists what the settings detail workflow reports to its parent. Back, exit, install-success and
 * close-dialog are plain singleton signals. An internal deep link carries its ClientAction, and a
 * row selection carries the tapped page and its category.
 */
package com.squareup.settingsv2

import com.squareup.protos.client.ClientAction

sealed class SettingsDetailOutput {
  object SettingsDetailBack : SettingsDetailOutput()

  object SettingsDetailExit : SettingsDetailOutput()

  object SettingsDetailInstallSuccess : SettingsDetailOutput()

  object SettingsDetailCloseDialog : SettingsDetailOutput()

  data class SettingsDetailInternalDeepLinkRequested(
    val clientAction: ClientAction
  ) : SettingsDetailOutput()

  data class AddOnDetailSelectedOutput(
    val selectedPage: PageEntry,
    val category: ListAddOnCategory
  ) : SettingsDetailOutput()

  data class BaselineDetailSelectedOutput(
    val selectedPage: PageEntry,
    val category: ListBaselineCategory
  ) : SettingsDetailOutput()
}
