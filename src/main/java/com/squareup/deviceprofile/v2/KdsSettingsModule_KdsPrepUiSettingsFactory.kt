/*
 * Supplies the KDS prep UI setting to Dagger. get() asks the injected provider for a
 * DeviceProfileProvider on every call, passes it to KdsSettingsModule.kdsPrepUiSettings and
 * rejects a null result.
 */
package com.squareup.deviceprofile.v2

import com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSUISettings
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class KdsSettingsModule_KdsPrepUiSettingsFactory(
  @JvmField public val provider: Provider<DeviceProfileProvider>,
) : Factory<DeviceProfileSetting<KDSUISettings>> {
  /**
   * Nothing is cached here, so each call runs the module method again.
   */
  public override fun `get`(): DeviceProfileSetting<KDSUISettings> = kdsPrepUiSettings(provider.get())

  public companion object {
    @JvmStatic
    public fun create(provider: Provider<DeviceProfileProvider>): KdsSettingsModule_KdsPrepUiSettingsFactory = KdsSettingsModule_KdsPrepUiSettingsFactory(provider)

    @JvmStatic
    public fun kdsPrepUiSettings(provider: DeviceProfileProvider): DeviceProfileSetting<KDSUISettings> = Preconditions.checkNotNull(KdsSettingsModule.kdsPrepUiSettings(provider),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
