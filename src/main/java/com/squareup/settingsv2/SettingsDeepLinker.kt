package com.squareup.settingsv2

import android.net.Uri
import com.squareup.clientactiontranslation.ClientActionTranslatorResponse
import com.squareup.clientactiontranslation.ClientActionTranslatorResponse.Handled
import com.squareup.clientactiontranslation.ClientActionTranslatorResponse.Unhandled
import com.squareup.protos.client.ClientAction

/**
 * Translates deep links and client actions into Settings destinations.
 */
interface SettingsDeepLinker {
  fun toDeepLinkable(deepLink: String): DeepLinkable?

  fun toDeepLinkable(clientAction: ClientAction): DeepLinkable?

  fun createDeepLinkProps(uri: Uri): SettingsEntryProps.DeepLinkEntryProps.ExternalDeepLinkEntryProps?

  /** Whether [uri] is a settings link this deep linker reads. */
  fun isDeepLink(uri: Uri): Boolean
}

/**
 * Builds the translator response that navigates Settings to the given navigation id,
 * or [Unhandled] when there is none.
 */
fun getSettingsNavigationResponse(id: DeepLinkInfo.NavigationId?): ClientActionTranslatorResponse {
  // A null id and a null navigationId both return Unhandled.
  val navId = id?.navigationId ?: return Unhandled
  return Handled("square-register://settings/navigate?navigationID=$navId")
}
