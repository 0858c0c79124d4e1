/*
 * A Dagger Factory that gets the prep fetch DeviceProfileSetting from
 * KdsSettingsModule.kdsPrepFetchSettings. Its result type is the same as the expo fetch factory's,
 * so the module method called here is the only thing that marks it as prep.
 */
package com.squareup.deviceprofile.v2

import com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSFetchSettings
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class KdsSettingsModule_KdsPrepFetchSettingsFactory(
  public val provider: Provider<DeviceProfileProvider>
) : Factory<DeviceProfileSetting<KDSFetchSettings>> {
  /**
   * Resolves the Provider on each call and passes it to the static method. That method throws
   * NullPointerException with the message below if the module returns null.
   */
  override public fun `get`(): DeviceProfileSetting<KDSFetchSettings> =
      kdsPrepFetchSettings(provider.get())

  public companion object {
    @JvmStatic
    public fun create(provider: Provider<DeviceProfileProvider>):
        KdsSettingsModule_KdsPrepFetchSettingsFactory = KdsSettingsModule_KdsPrepFetchSettingsFactory(provider)

    @JvmStatic
    public fun kdsPrepFetchSettings(provider: DeviceProfileProvider):
        DeviceProfileSetting<KDSFetchSettings> =
        Preconditions.checkNotNull(KdsSettingsModule.kdsPrepFetchSettings(provider),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
