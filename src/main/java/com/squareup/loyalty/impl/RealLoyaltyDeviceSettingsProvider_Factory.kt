/*
 * Dagger factory that builds RealLoyaltyDeviceSettingsProvider. create wraps a Provider of the
 * device profile Loyalty setting, and each get call resolves that Provider and passes the result
 * to newInstance.
 */
package com.squareup.loyalty.impl

import com.squareup.deviceprofile.v2.DeviceProfileSetting
import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.Loyalty
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class RealLoyaltyDeviceSettingsProvider_Factory(
  private val deviceProfileLoyaltySettings: Provider<DeviceProfileSetting<Loyalty>>,
) : Factory<RealLoyaltyDeviceSettingsProvider> {
  /**
   * The Provider is called again on every get, and this factory keeps no instance, so any reuse of
   * the provider comes from the component's scoping.
   */
  override fun `get`(): RealLoyaltyDeviceSettingsProvider =
      newInstance(deviceProfileLoyaltySettings.get())

  public companion object {
    @JvmStatic
    public fun create(
      deviceProfileLoyaltySettings: Provider<DeviceProfileSetting<Loyalty>>,
    ): RealLoyaltyDeviceSettingsProvider_Factory =
        RealLoyaltyDeviceSettingsProvider_Factory(deviceProfileLoyaltySettings)

    @JvmStatic
    public fun newInstance(deviceProfileLoyaltySettings: DeviceProfileSetting<Loyalty>):
        RealLoyaltyDeviceSettingsProvider = RealLoyaltyDeviceSettingsProvider(deviceProfileLoyaltySettings)
  }
}
