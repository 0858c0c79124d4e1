/*
 * A Dagger Factory that gets the expo UI DeviceProfileSetting by passing a DeviceProfileProvider
 * to KdsSettingsModule.kdsExpoUiSettings. A null result from the module throws
 * NullPointerException, and create() only stores the Provider.
 */
package com.squareup.deviceprofile.v2

import com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSUISettings
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class KdsSettingsModule_KdsExpoUiSettingsFactory(
  public val provider: Provider<DeviceProfileProvider>
) : Factory<DeviceProfileSetting<KDSUISettings>> {
  /**
   * Resolves the DeviceProfileProvider at call time. Each get() calls the module method again
   * unless the binding is scoped elsewhere.
   */
  override public fun `get`(): DeviceProfileSetting<KDSUISettings> =
      kdsExpoUiSettings(provider.get())

  public companion object {
    @JvmStatic
    public fun create(provider: Provider<DeviceProfileProvider>):
        KdsSettingsModule_KdsExpoUiSettingsFactory = KdsSettingsModule_KdsExpoUiSettingsFactory(provider)

    @JvmStatic
    public fun kdsExpoUiSettings(provider: DeviceProfileProvider): DeviceProfileSetting<KDSUISettings>
        = Preconditions.checkNotNull(KdsSettingsModule.kdsExpoUiSettings(provider),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
