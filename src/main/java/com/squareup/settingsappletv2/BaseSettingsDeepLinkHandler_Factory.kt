/*
 * Dagger factory for BaseSettingsDeepLinkHandler. create wraps the SettingsDeepLinker provider,
 * and each get call passes that provider to newInstance, which builds a fresh handler rather than
 * reusing an earlier one.
 */
package com.squareup.settingsappletv2

import com.squareup.settingsv2.SettingsDeepLinker
import dagger.internal.Factory
import javax.inject.Provider

class BaseSettingsDeepLinkHandler_Factory(
  private val settingsDeepLinkerProvider: Provider<SettingsDeepLinker>
) : Factory<BaseSettingsDeepLinkHandler> {

  override fun `get`(): BaseSettingsDeepLinkHandler =
      newInstance(settingsDeepLinkerProvider)

  companion object {
    @JvmStatic
    fun create(settingsDeepLinkerProvider: Provider<SettingsDeepLinker>):
        BaseSettingsDeepLinkHandler_Factory =
        BaseSettingsDeepLinkHandler_Factory(settingsDeepLinkerProvider)

    @JvmStatic
    fun newInstance(settingsDeepLinkerProvider: Provider<SettingsDeepLinker>):
        BaseSettingsDeepLinkHandler =
        BaseSettingsDeepLinkHandler(settingsDeepLinkerProvider)
  }
}
