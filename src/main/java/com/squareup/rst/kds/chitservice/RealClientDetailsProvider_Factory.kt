/*
 * A Dagger Factory that produces RealClientDetailsProvider from four javax.inject Providers, one
 * per constructor dependency. The component either builds the factory via create or calls
 * newInstance with dependencies it has already resolved. get resolves each Provider and delegates
 * to newInstance.
 */
package com.squareup.rst.kds.chitservice

import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider
import com.squareup.rst.kds.settingsservice.KdsSettingsRepository
import com.squareup.settings.server.AccountStatusResponseProvider
import dagger.internal.Factory
import javax.inject.Provider

/**
 * Holds Providers rather than instances, so no dependency is resolved until get runs.
 */
class RealClientDetailsProvider_Factory(
  private val kdsSettingsRepository: Provider<KdsSettingsRepository>,
  private val accountStatusResponseProvider: Provider<AccountStatusResponseProvider>,
  private val featureFlagsProvider: Provider<KdsLoggedInFeatureFlagsProvider>,
  private val deviceProfileStateProvider: Provider<DeviceProfileStateProvider>
) : Factory<RealClientDetailsProvider> {
  /**
   * Every call resolves all four Providers and constructs a new instance. Any single-instance
   * scoping must come from the surrounding component, since get itself does not cache.
   */
  override fun get(): RealClientDetailsProvider {
    return newInstance(
      kdsSettingsRepository.get(),
      accountStatusResponseProvider.get(),
      featureFlagsProvider.get(),
      deviceProfileStateProvider.get(),
    )
  }

  /**
   * Static entry points let Java callers construct without a factory instance.
   */
  public companion object {
    /**
     * Only wraps the Providers; nothing is resolved here.
     */
    @JvmStatic
    public fun create(
      kdsSettingsRepository: Provider<KdsSettingsRepository>,
      accountStatusResponseProvider: Provider<AccountStatusResponseProvider>,
      featureFlagsProvider: Provider<KdsLoggedInFeatureFlagsProvider>,
      deviceProfileStateProvider: Provider<DeviceProfileStateProvider>
    ): RealClientDetailsProvider_Factory =
        RealClientDetailsProvider_Factory(
        kdsSettingsRepository,
        accountStatusResponseProvider,
        featureFlagsProvider,
        deviceProfileStateProvider,
      )

    /**
     * Takes already-resolved dependencies and passes them straight to the constructor, in
     * constructor parameter order.
     */
    @JvmStatic
    public fun newInstance(
      kdsSettingsRepository: KdsSettingsRepository,
      accountStatusResponseProvider: AccountStatusResponseProvider,
      featureFlagsProvider: KdsLoggedInFeatureFlagsProvider,
      deviceProfileStateProvider: DeviceProfileStateProvider
    ): RealClientDetailsProvider = RealClientDetailsProvider(
      kdsSettingsRepository,
      accountStatusResponseProvider,
      featureFlagsProvider,
      deviceProfileStateProvider,
    )
  }
}
