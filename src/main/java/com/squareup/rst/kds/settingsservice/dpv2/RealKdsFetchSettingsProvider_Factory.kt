/*
 * Supplies RealKdsFetchSettingsProvider instances to Dagger from four injected providers: a device
 * profile type flow provider, two KDSFetchSettings device profile settings for prep and expo, and
 * a mapper. get() resolves every Provider when it is called and passes the values to newInstance,
 * which calls the constructor.
 */
package com.squareup.rst.kds.settingsservice.dpv2

import com.squareup.deviceprofile.v2.DeviceProfileSetting
import com.squareup.deviceprofile.v2.DeviceProfileTypeFlowProvider
import com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSFetchSettings
import dagger.internal.Factory
import javax.inject.Provider

/**
 * The prep and expo settings share one type, so only argument position tells them apart, and
 * swapping them would still compile.
 */
public class RealKdsFetchSettingsProvider_Factory(
  @JvmField
  public val deviceProfileTypeFlowProvider: Provider<DeviceProfileTypeFlowProvider>,
  @JvmField
  public val prepKdsFetchSettings: Provider<DeviceProfileSetting<KDSFetchSettings>>,
  @JvmField
  public val expoKdsFetchSettings: Provider<DeviceProfileSetting<KDSFetchSettings>>,
  @JvmField
  public val kdsFetchSettingsMapper: Provider<KdsFetchSettingsMapper>,
) : Factory<RealKdsFetchSettingsProvider> {
  /**
   * Each call resolves all four providers in declaration order, so any scoping comes from those
   * providers.
   */
  public override fun `get`(): RealKdsFetchSettingsProvider = newInstance(
      deviceProfileTypeFlowProvider.get(),
      prepKdsFetchSettings.get(),
      expoKdsFetchSettings.get(),
      kdsFetchSettingsMapper.get()
  )

  public companion object {
    // @JvmStatic lets Java callers reach create without the companion object.
    @JvmStatic
    public fun create(
      deviceProfileTypeFlowProvider: Provider<DeviceProfileTypeFlowProvider>,
      prepKdsFetchSettings: Provider<DeviceProfileSetting<KDSFetchSettings>>,
      expoKdsFetchSettings: Provider<DeviceProfileSetting<KDSFetchSettings>>,
      kdsFetchSettingsMapper: Provider<KdsFetchSettingsMapper>,
    ): RealKdsFetchSettingsProvider_Factory = RealKdsFetchSettingsProvider_Factory(
        deviceProfileTypeFlowProvider,
        prepKdsFetchSettings,
        expoKdsFetchSettings,
        kdsFetchSettingsMapper
    )

    // This constructs directly from values that are already resolved, with no Provider lookup.
    @JvmStatic
    public fun newInstance(
      deviceProfileTypeFlowProvider: DeviceProfileTypeFlowProvider,
      prepKdsFetchSettings: DeviceProfileSetting<KDSFetchSettings>,
      expoKdsFetchSettings: DeviceProfileSetting<KDSFetchSettings>,
      kdsFetchSettingsMapper: KdsFetchSettingsMapper,
    ): RealKdsFetchSettingsProvider = RealKdsFetchSettingsProvider(
        deviceProfileTypeFlowProvider,
        prepKdsFetchSettings,
        expoKdsFetchSettings,
        kdsFetchSettingsMapper
    )
  }
}
