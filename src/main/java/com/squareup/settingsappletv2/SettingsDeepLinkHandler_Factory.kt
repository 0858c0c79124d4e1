/*
 * Dagger factory for SettingsDeepLinkHandler that wraps a BaseSettingsDeepLinkHandler: get() asks
 * the provider for the base handler on every call and passes it to newInstance.
 */
package com.squareup.settingsappletv2

import dagger.internal.Factory
import javax.inject.Provider

public class SettingsDeepLinkHandler_Factory(
  public val baseSettingsDeepLinkHandler: Provider<BaseSettingsDeepLinkHandler>,
) : Factory<SettingsDeepLinkHandler> {
  override fun `get`(): SettingsDeepLinkHandler =
      newInstance(baseSettingsDeepLinkHandler.get())

  public companion object {
    @JvmStatic
    public fun create(baseSettingsDeepLinkHandler: Provider<BaseSettingsDeepLinkHandler>):
        SettingsDeepLinkHandler_Factory = SettingsDeepLinkHandler_Factory(baseSettingsDeepLinkHandler)

    // Builds the handler from a base handler that is already resolved; get() delegates here.
    @JvmStatic
    public fun newInstance(baseSettingsDeepLinkHandler: BaseSettingsDeepLinkHandler):
        SettingsDeepLinkHandler =
        SettingsDeepLinkHandler(baseSettingsDeepLinkHandler)
  }
}
