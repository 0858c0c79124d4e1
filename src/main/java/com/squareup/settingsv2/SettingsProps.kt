package com.squareup.settingsv2

import java.util.UUID

/** Top level props for the settings workflow */
sealed class SettingsProps {
  data object NormalProps : SettingsProps()
  /**
   * uuid is part of equals, so repeated identical links still differ.
   */
  data class DeepLinkProps(
    val settingsEntryProps: SettingsEntryProps.DeepLinkEntryProps.ExternalDeepLinkEntryProps,
    val uuid: UUID
  ) : SettingsProps()
}
