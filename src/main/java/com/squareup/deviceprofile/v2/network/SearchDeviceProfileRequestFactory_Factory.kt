/*
 * Lets a Dagger graph build SearchDeviceProfileRequestFactory from providers of
 * DeviceProfileTypeProvider and Device. create only stores the providers. get() resolves both on
 * each call and forwards them through newInstance to the constructor in declaration order, so
 * every get() constructs a new instance.
 */
package com.squareup.deviceprofile.v2.network

import com.squareup.deviceprofile.v2.DeviceProfileTypeProvider
import com.squareup.util.Device
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class SearchDeviceProfileRequestFactory_Factory(
  private val deviceProfileTypeProvider: Provider<DeviceProfileTypeProvider>,
  private val device: Provider<Device>
) : Factory<SearchDeviceProfileRequestFactory> {
  override fun `get`(): SearchDeviceProfileRequestFactory =
      newInstance(deviceProfileTypeProvider.get(), device.get())

  public companion object {
    @JvmStatic
    public fun create(
      deviceProfileTypeProvider: Provider<DeviceProfileTypeProvider>,
      device: Provider<Device>
    ): SearchDeviceProfileRequestFactory_Factory =
        SearchDeviceProfileRequestFactory_Factory(deviceProfileTypeProvider, device)

    @JvmStatic
    public fun newInstance(deviceProfileTypeProvider: DeviceProfileTypeProvider, device: Device):
        SearchDeviceProfileRequestFactory = SearchDeviceProfileRequestFactory(deviceProfileTypeProvider,
        device)
  }
}
