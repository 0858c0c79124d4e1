/*
 * Turns a settings deep link URI into workflow props and leaves the parsing to the base handler.
 */
package com.squareup.settingsappletv2

import android.net.Uri
import com.squareup.applet.deeplinks.DeepLinkHandler
import com.squareup.settingsv2.SettingsProps
import java.util.UUID
import javax.inject.Inject

/**
 * Handles deep links for the [com.squareup.settingsv2.SettingsWorkflow].
 */
class SettingsDeepLinkHandler @Inject constructor(
  private val baseSettingsDeepLinkHandler: BaseSettingsDeepLinkHandler
) : DeepLinkHandler<SettingsProps> {

  override fun handle(uri: Uri): DeepLinkHandler.Result<SettingsProps> {
    val handled = baseSettingsDeepLinkHandler.handleSettingsUri(uri)
    if (handled != null) {
      // A new random UUID gives each handled link distinct props, even when the same URI arrives
      // twice.
      val props = SettingsProps.DeepLinkProps(handled, UUID.randomUUID())
      return DeepLinkHandler.Result.Known(props)
    }
    // A null result from the base handler is reported as an unrecognized link.
    return DeepLinkHandler.Result.Unrecognized()
  }
}
