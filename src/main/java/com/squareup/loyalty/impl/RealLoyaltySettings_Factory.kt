/*
 * Builds RealLoyaltySettings for dependency injection. The factory keeps one Provider for each
 * constructor dependency. get() asks every provider for an instance and passes them, in
 * constructor order, to newInstance. create only wraps providers into a factory, while newInstance
 * builds directly from instances already in hand. The factory stores no RealLoyaltySettings
 * itself, so each get() produces a new one.
 */
package com.squareup.loyalty.impl

import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.loyalty.LoyaltyDeviceSettingsProvider
import com.squareup.loyalty.LoyaltyMarketingOrdersSettings
import com.squareup.settings.server.AccountStatusResponseProvider
import com.squareup.settings.server.Features
import com.squareup.user.MerchantCountryCodeProvider
import com.squareup.util.Res
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class RealLoyaltySettings_Factory(
  statusResponseProvider: Provider<AccountStatusResponseProvider>,
  res: Provider<Res>,
  merchantCountryCodeProvider: Provider<MerchantCountryCodeProvider>,
  features: Provider<Features>,
  featureFlagClient: Provider<FeatureFlagsClient>,
  loyaltyDeviceSettingsProvider: Provider<LoyaltyDeviceSettingsProvider>,
  loyaltyMarketingOrdersSettings: Provider<LoyaltyMarketingOrdersSettings>
) : Factory<RealLoyaltySettings> {
  /**
   * Providers are stored unresolved and are asked for values only inside get(). This means no
   * dependency is created when the factory is built.
   */
  private val statusResponseProvider: Provider<AccountStatusResponseProvider> = statusResponseProvider

  private val res: Provider<Res> = res

  private val merchantCountryCodeProvider: Provider<MerchantCountryCodeProvider> = merchantCountryCodeProvider

  private val features: Provider<Features> = features

  private val featureFlagClient: Provider<FeatureFlagsClient> = featureFlagClient

  private val loyaltyDeviceSettingsProvider: Provider<LoyaltyDeviceSettingsProvider> = loyaltyDeviceSettingsProvider

  private val loyaltyMarketingOrdersSettings: Provider<LoyaltyMarketingOrdersSettings> = loyaltyMarketingOrdersSettings

  /**
   * Every call resolves all seven providers again and constructs a fresh object. The constructor
   * reads the status response right away for the profile image URL, so that provider must already
   * hold a value.
   */
  override fun `get`(): RealLoyaltySettings = newInstance(
      statusResponseProvider.`get`(),
      res.`get`(),
      merchantCountryCodeProvider.`get`(),
      features.`get`(),
      featureFlagClient.`get`(),
      loyaltyDeviceSettingsProvider.`get`(),
      loyaltyMarketingOrdersSettings.`get`()
  )

  companion object {
    @JvmStatic
    fun create(
      statusResponseProvider: Provider<AccountStatusResponseProvider>,
      res: Provider<Res>,
      merchantCountryCodeProvider: Provider<MerchantCountryCodeProvider>,
      features: Provider<Features>,
      featureFlagClient: Provider<FeatureFlagsClient>,
      loyaltyDeviceSettingsProvider: Provider<LoyaltyDeviceSettingsProvider>,
      loyaltyMarketingOrdersSettings: Provider<LoyaltyMarketingOrdersSettings>
    ): RealLoyaltySettings_Factory = RealLoyaltySettings_Factory(statusResponseProvider, res,
        merchantCountryCodeProvider, features, featureFlagClient, loyaltyDeviceSettingsProvider,
        loyaltyMarketingOrdersSettings)

    // Bypasses providers entirely. Arguments pass straight through in the order of the
    // RealLoyaltySettings constructor.
    @JvmStatic
    fun newInstance(
      statusResponseProvider: AccountStatusResponseProvider,
      res: Res,
      merchantCountryCodeProvider: MerchantCountryCodeProvider,
      features: Features,
      featureFlagClient: FeatureFlagsClient,
      loyaltyDeviceSettingsProvider: LoyaltyDeviceSettingsProvider,
      loyaltyMarketingOrdersSettings: LoyaltyMarketingOrdersSettings
    ): RealLoyaltySettings = RealLoyaltySettings(statusResponseProvider, res,
        merchantCountryCodeProvider, features, featureFlagClient, loyaltyDeviceSettingsProvider,
        loyaltyMarketingOrdersSettings)
  }
}
