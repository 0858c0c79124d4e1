/*
 * Builds RealKdsSettingsRepository instances for Dagger. Eight Providers are held as fields, and
 * get() resolves each one and hands the results to newInstance, which calls the repository
 * constructor with them in one fixed order. create() only wraps the Providers in a new factory, so
 * no dependency is resolved until get() runs.
 */
package com.squareup.rst.kds.settingsservice

import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.rst.kds.analytics.KdsAnalytics
import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider
import com.squareup.rst.kds.settingsservice.dpv1.DPv1SettingsProvider
import com.squareup.rst.kds.settingsservice.dpv2.KdsFetchSettingsProvider
import com.squareup.rst.kds.settingsservice.dpv2.KdsUISettingsProvider
import com.squareup.rst.kds.settingsservice.dpv2.StationTypeProvider
import com.squareup.settings.server.AccountStatusResponseProvider
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

/**
 * Each field holds a Provider rather than a value, so dependencies are looked up lazily. The
 * parameter order here is the same as in create and newInstance, and all three must stay aligned
 * with the repository constructor.
 */
public class RealKdsSettingsRepository_Factory(
  public val deviceProfileStateProvider: Provider<DeviceProfileStateProvider>,
  public val dpv1SettingsProvider: Provider<DPv1SettingsProvider>,
  public val kdsFetchSettingProvider: Provider<KdsFetchSettingsProvider>,
  public val kdsUiSettingsProvider: Provider<KdsUISettingsProvider>,
  public val stationTypeProvider: Provider<StationTypeProvider>,
  public val accountStatusProvider: Provider<AccountStatusResponseProvider>,
  public val featureFlagsProvider: Provider<KdsLoggedInFeatureFlagsProvider>,
  public val kdsAnalytics: Provider<KdsAnalytics>,
) : Factory<RealKdsSettingsRepository> {
  /**
   * Calls get() on all eight Providers on every call and builds a fresh repository. This factory
   * caches nothing itself, so two calls return two distinct repositories.
   */
  override fun `get`(): RealKdsSettingsRepository = newInstance(deviceProfileStateProvider.get(),
      dpv1SettingsProvider.get(), kdsFetchSettingProvider.get(), kdsUiSettingsProvider.get(),
      stationTypeProvider.get(), accountStatusProvider.get(), featureFlagsProvider.get(),
      kdsAnalytics.get())

  public companion object {
    // JvmStatic exposes create as a static method for Java callers. It resolves nothing and only
    // stores the Providers in a new factory.
    @JvmStatic
    public fun create(deviceProfileStateProvider: Provider<DeviceProfileStateProvider>,
        dpv1SettingsProvider: Provider<DPv1SettingsProvider>,
        kdsFetchSettingProvider: Provider<KdsFetchSettingsProvider>,
        kdsUiSettingsProvider: Provider<KdsUISettingsProvider>,
        stationTypeProvider: Provider<StationTypeProvider>,
        accountStatusProvider: Provider<AccountStatusResponseProvider>,
        featureFlagsProvider: Provider<KdsLoggedInFeatureFlagsProvider>,
        kdsAnalytics: Provider<KdsAnalytics>): RealKdsSettingsRepository_Factory =
        RealKdsSettingsRepository_Factory(deviceProfileStateProvider, dpv1SettingsProvider,
        kdsFetchSettingProvider, kdsUiSettingsProvider, stationTypeProvider, accountStatusProvider,
        featureFlagsProvider, kdsAnalytics)

    // Builds the repository directly from concrete dependencies, bypassing the Providers.
    // Arguments are forwarded to the constructor by position.
    @JvmStatic
    public fun newInstance(deviceProfileStateProvider: DeviceProfileStateProvider,
        dpv1SettingsProvider: DPv1SettingsProvider,
        kdsFetchSettingProvider: KdsFetchSettingsProvider,
        kdsUiSettingsProvider: KdsUISettingsProvider, stationTypeProvider: StationTypeProvider,
        accountStatusProvider: AccountStatusResponseProvider,
        featureFlagsProvider: KdsLoggedInFeatureFlagsProvider,
        kdsAnalytics: KdsAnalytics): RealKdsSettingsRepository =
        RealKdsSettingsRepository(deviceProfileStateProvider, dpv1SettingsProvider,
        kdsFetchSettingProvider, kdsUiSettingsProvider, stationTypeProvider, accountStatusProvider,
        featureFlagsProvider, kdsAnalytics)
  }
}
