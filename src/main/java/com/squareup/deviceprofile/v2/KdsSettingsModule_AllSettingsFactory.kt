/*
 * A Dagger Factory for the Set<Scoped> returned by KdsSettingsModule.allSettings. It takes four
 * DeviceProfileSetting providers: prep fetch, expo fetch, prep UI and expo UI. get() resolves each
 * Provider and passes the four settings to the static allSettings, which calls the module and
 * checks the result for null. create() only stores the providers.
 */
package com.squareup.deviceprofile.v2

import com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSFetchSettings
import com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSUISettings
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic
import mortar.Scoped

/**
 * The prep and expo parameters of each pair share a type, so only their position tells them apart.
 * Swapping two of them still compiles but wires the wrong setting into the set.
 */
public class KdsSettingsModule_AllSettingsFactory(
  public val kdsPrepFetchSettings: Provider<DeviceProfileSetting<KDSFetchSettings>>,
  public val kdsExpoFetchSettings: Provider<DeviceProfileSetting<KDSFetchSettings>>,
  public val kdsPrepUiSettings: Provider<DeviceProfileSetting<KDSUISettings>>,
  public val kdsExpoUiSettings: Provider<DeviceProfileSetting<KDSUISettings>>
) : Factory<Set<Scoped>> {
  /**
   * Resolves all four providers on every call, in prep-fetch, expo-fetch, prep-UI, expo-UI order,
   * and then runs the module's allSettings. This happens on every call unless something upstream
   * caches the result.
   */
  override public fun `get`(): Set<Scoped> {
    val kdsPrepFetchSettingsProvider = this.kdsPrepFetchSettings.get()
    val kdsExpoFetchSettingsProvider = this.kdsExpoFetchSettings.get()
    val kdsPrepUiSettingsProvider = this.kdsPrepUiSettings.get()
    val kdsExpoUiSettingsProvider = this.kdsExpoUiSettings.get()
    return allSettings(kdsPrepFetchSettingsProvider, kdsExpoFetchSettingsProvider,
        kdsPrepUiSettingsProvider, kdsExpoUiSettingsProvider)
  }

  public companion object {
    @JvmStatic
    public fun create(
      kdsPrepFetchSettings: Provider<DeviceProfileSetting<KDSFetchSettings>>,
      kdsExpoFetchSettings: Provider<DeviceProfileSetting<KDSFetchSettings>>,
      kdsPrepUiSettings: Provider<DeviceProfileSetting<KDSUISettings>>,
      kdsExpoUiSettings: Provider<DeviceProfileSetting<KDSUISettings>>
    ): KdsSettingsModule_AllSettingsFactory = KdsSettingsModule_AllSettingsFactory(
      kdsPrepFetchSettings, kdsExpoFetchSettings, kdsPrepUiSettings, kdsExpoUiSettings)

    /**
     * Throws NullPointerException with the message below if the module returns null. The argument
     * order must match KdsSettingsModule.allSettings exactly.
     */
    @JvmStatic
    public fun allSettings(kdsPrepFetchSettings: DeviceProfileSetting<KDSFetchSettings>,
        kdsExpoFetchSettings: DeviceProfileSetting<KDSFetchSettings>,
        kdsPrepUiSettings: DeviceProfileSetting<KDSUISettings>,
        kdsExpoUiSettings: DeviceProfileSetting<KDSUISettings>): Set<Scoped> =
        Preconditions.checkNotNull(KdsSettingsModule.allSettings(kdsPrepFetchSettings,
        kdsExpoFetchSettings, kdsPrepUiSettings, kdsExpoUiSettings),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
