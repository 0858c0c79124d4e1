/*
 * Dagger factory for RealDeviceProfileUdidProvider: create wraps a Provider of DeviceIdProvider,
 * and each get() pulls a DeviceIdProvider from it and builds a fresh instance through newInstance.
 * newInstance can also be called directly when the dependency is already at hand.
 */
package com.squareup.deviceprofile.v2

import com.squareup.deviceid.DeviceIdProvider
import dagger.internal.Factory
import javax.inject.Provider

class RealDeviceProfileUdidProvider_Factory(
  private val deviceIdProvider: Provider<DeviceIdProvider>
) : Factory<RealDeviceProfileUdidProvider> {
  override fun get(): RealDeviceProfileUdidProvider = newInstance(deviceIdProvider.get())

  companion object {
    // @JvmStatic exposes these companion functions as static methods to Java callers.
    @JvmStatic
    fun create(deviceIdProvider: Provider<DeviceIdProvider>):
        RealDeviceProfileUdidProvider_Factory =
      RealDeviceProfileUdidProvider_Factory(deviceIdProvider)

    @JvmStatic
    fun newInstance(deviceIdProvider: DeviceIdProvider): RealDeviceProfileUdidProvider =
        RealDeviceProfileUdidProvider(deviceIdProvider)}
}
