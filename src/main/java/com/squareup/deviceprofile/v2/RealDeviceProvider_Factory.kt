/*
 * Dagger factory that builds a RealDeviceProvider from three injected providers. get resolves each
 * provider and passes the results to newInstance. The static create and newInstance let callers
 * build the factory, or the object itself, directly.
 */
package com.squareup.deviceprofile.v2

import com.squareup.devicename.DeviceNameSettings
import com.squareup.settings.server.AccountStatusResponseProvider
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class RealDeviceProvider_Factory(
  private val accountStatusResponseProvider: Provider<AccountStatusResponseProvider>,
  private val deviceProfileUdidProvider: Provider<DeviceProfileUdidProvider>,
  private val deviceNameSettings: Provider<DeviceNameSettings>,
) : Factory<RealDeviceProvider> {
  /**
   * Each call pulls fresh values from the three providers and constructs a new RealDeviceProvider.
   */
  override fun `get`(): RealDeviceProvider = newInstance(
      accountStatusResponseProvider.get(),
      deviceProfileUdidProvider.get(),
      deviceNameSettings.get(),
  )

  public companion object {
    @JvmStatic
    public fun create(
      accountStatusResponseProvider: Provider<AccountStatusResponseProvider>,
      deviceProfileUdidProvider: Provider<DeviceProfileUdidProvider>,
      deviceNameSettings: Provider<DeviceNameSettings>,
    ): RealDeviceProvider_Factory = RealDeviceProvider_Factory(accountStatusResponseProvider,
        deviceProfileUdidProvider, deviceNameSettings)

    // Skips the providers and passes its arguments straight to the constructor in the same order.
    @JvmStatic
    public fun newInstance(
      accountStatusResponseProvider: AccountStatusResponseProvider,
      deviceProfileUdidProvider: DeviceProfileUdidProvider,
      deviceNameSettings: DeviceNameSettings,
    ): RealDeviceProvider = RealDeviceProvider(accountStatusResponseProvider,
        deviceProfileUdidProvider, deviceNameSettings)
  }
}
