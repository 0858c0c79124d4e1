/*
 * Dagger factory for AccountAndClientConfigImpl. create() only stores the five providers and
 * resolves none of them. Each get() pulls a value from every provider and passes them to
 * newInstance, which calls the constructor. This factory does not cache, so every get() yields a
 * new instance; any reuse has to come from whoever holds the factory.
 */
package com.squareup.sdk.orders.api.config

import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.loyalty.LoyaltySettings
import com.squareup.modifierquantitiesflag.ModifierQuantityConfig
import com.squareup.openorders.OpenOrdersFeatureFlags
import com.squareup.settings.server.AccountStatusSettings
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class AccountAndClientConfigImpl_Factory(
  private val accountStatusSettings: Provider<AccountStatusSettings>,
  private val featureFlagsClient: Provider<FeatureFlagsClient>,
  private val openOrdersFeatureFlags: Provider<OpenOrdersFeatureFlags>,
  private val loyaltySettings: Provider<LoyaltySettings>,
  private val modifierQuantityConfig: Provider<ModifierQuantityConfig>,
) : Factory<AccountAndClientConfigImpl> {
  /**
   * Providers are resolved here, at call time, in constructor parameter order.
   */
  override fun get(): AccountAndClientConfigImpl =
      newInstance(accountStatusSettings.get(), featureFlagsClient.get(), openOrdersFeatureFlags.get(),
          loyaltySettings.get(), modifierQuantityConfig.get())

  companion object {
    // Wraps the providers without calling get() on any of them, so dependency creation is deferred
    // until get().
    @JvmStatic
    fun create(accountStatusSettings: Provider<AccountStatusSettings>,
        featureFlagsClient: Provider<FeatureFlagsClient>,
        openOrdersFeatureFlags: Provider<OpenOrdersFeatureFlags>,
        loyaltySettings: Provider<LoyaltySettings>,
        modifierQuantityConfig: Provider<ModifierQuantityConfig>):
        AccountAndClientConfigImpl_Factory = AccountAndClientConfigImpl_Factory(accountStatusSettings,
        featureFlagsClient, openOrdersFeatureFlags, loyaltySettings, modifierQuantityConfig)

    // Constructs the object directly from already-resolved dependencies, bypassing the providers.
    @JvmStatic
    fun newInstance(accountStatusSettings: AccountStatusSettings,
        featureFlagsClient: FeatureFlagsClient, openOrdersFeatureFlags: OpenOrdersFeatureFlags,
        loyaltySettings: LoyaltySettings, modifierQuantityConfig: ModifierQuantityConfig):
        AccountAndClientConfigImpl = AccountAndClientConfigImpl(accountStatusSettings,
        featureFlagsClient, openOrdersFeatureFlags, loyaltySettings, modifierQuantityConfig)
  }
}
