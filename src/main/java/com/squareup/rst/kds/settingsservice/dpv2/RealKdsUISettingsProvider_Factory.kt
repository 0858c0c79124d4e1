/*
 * Builds RealKdsUISettingsProvider for Dagger from four Providers of its dependencies. create
 * wraps the providers in a factory. Each get resolves all four providers and passes them to
 * newInstance, which calls the constructor in the same argument order. The factory keeps no
 * instance itself, so each get returns a new object.
 */
package com.squareup.rst.kds.settingsservice.dpv2

import com.squareup.deviceprofile.v2.DeviceProfileSetting
import com.squareup.deviceprofile.v2.DeviceProfileTypeFlowProvider
import com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSUISettings
import dagger.internal.Factory
import javax.inject.Provider

/**
 * The two setting providers share a type, so swapping their order would still compile but would
 * send prep reads and writes to the expo setting.
 */
class RealKdsUISettingsProvider_Factory(
  private val deviceProfileTypeFlowProvider: Provider<DeviceProfileTypeFlowProvider>,
  private val prepKdsUISettings: Provider<DeviceProfileSetting<KDSUISettings>>,
  private val expoKdsUISettings: Provider<DeviceProfileSetting<KDSUISettings>>,
  private val kdsUISettingsMapper: Provider<KdsUISettingsMapper>
) : Factory<RealKdsUISettingsProvider> {
  /**
   * Calls get on every provider each time, so unscoped dependencies may be newly created per
   * instance.
   */
  override fun `get`(): RealKdsUISettingsProvider = newInstance(
      deviceProfileTypeFlowProvider.get(), prepKdsUISettings.get(), expoKdsUISettings.get(), kdsUISettingsMapper.get())

  companion object {
    // @JvmStatic lets Java callers call create on the class without going through Companion.
    @JvmStatic
    fun create(deviceProfileTypeFlowProvider: Provider<DeviceProfileTypeFlowProvider>,
        prepKdsUISettings: Provider<DeviceProfileSetting<KDSUISettings>>,
        expoKdsUISettings: Provider<DeviceProfileSetting<KDSUISettings>>,
        kdsUISettingsMapper: Provider<KdsUISettingsMapper>):
        RealKdsUISettingsProvider_Factory = RealKdsUISettingsProvider_Factory(deviceProfileTypeFlowProvider, prepKdsUISettings, expoKdsUISettings, kdsUISettingsMapper)

    // Takes already resolved dependencies, so callers that hold instances can skip the Providers.
    @JvmStatic
    fun newInstance(deviceProfileTypeFlowProvider: DeviceProfileTypeFlowProvider,
        prepKdsUISettings: DeviceProfileSetting<KDSUISettings>,
        expoKdsUISettings: DeviceProfileSetting<KDSUISettings>,
        kdsUISettingsMapper: KdsUISettingsMapper): RealKdsUISettingsProvider =
        RealKdsUISettingsProvider(deviceProfileTypeFlowProvider, prepKdsUISettings, expoKdsUISettings, kdsUISettingsMapper)
  }
}
