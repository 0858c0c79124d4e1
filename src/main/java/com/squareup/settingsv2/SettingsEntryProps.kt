package com.squareup.settingsv2

import android.os.Parcelable
import com.squareup.protos.client.ClientAction
import kotlinx.parcelize.Parcelize

sealed class SettingsEntryProps : Parcelable {
  /**
   * A deep link entry.
   */
  sealed class DeepLinkEntryProps : SettingsEntryProps() {
    /**
     * A deep link entry with an external deep link props.
     */
    @Parcelize
    data class ExternalDeepLinkEntryProps(
      val matchingNavigationId: String,
      val queryParams: Map<String, String>
    ) : DeepLinkEntryProps()

    /**
     * A deep link entry with an internal deep link props.
     */
    @Parcelize
    data class InternalDeepLinkEntryProps(
      val clientAction: ClientAction
    ) : DeepLinkEntryProps()
  }

  /**
   * A standard entry.
   */
  @Parcelize
  object NormalEntryProps : SettingsEntryProps()
}
