/*
 * A Dagger Factory that gets the expo fetch DeviceProfileSetting by passing a
 * DeviceProfileProvider to KdsSettingsModule.kdsExpoFetchSettings. The static method adds a null
 * check on the module's result, and create() only wraps the Provider.
 */
package com.squareup.deviceprofile.v2

import com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSFetchSettings
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class KdsSettingsModule_KdsExpoFetchSettingsFactory(
  public val provider: Provider<DeviceProfileProvider>
) : Factory<DeviceProfileSetting<KDSFetchSettings>> {
  /**
   * Reads the Provider on each get(), not in the constructor, so building the factory never
   * creates a DeviceProfileProvider.
   */
  override public fun `get`(): DeviceProfileSetting<KDSFetchSettings> =
      kdsExpoFetchSettings(provider.get())

  public companion object {
    @JvmStatic
    public fun create(provider: Provider<DeviceProfileProvider>):
        KdsSettingsModule_KdsExpoFetchSettingsFactory =
        KdsSettingsModule_KdsExpoFetchSettingsFactory(provider)
    @JvmStatic
    public fun kdsExpoFetchSettings(provider: DeviceProfileProvider):
        DeviceProfileSetting<KDSFetchSettings> =
        Preconditions.checkNotNull(KdsSettingsModule.kdsExpoFetchSettings(provider),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
