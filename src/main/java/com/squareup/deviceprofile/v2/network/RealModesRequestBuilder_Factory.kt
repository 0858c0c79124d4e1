/*
 * Lets a Dagger graph build RealModesRequestBuilder from providers of its two dependencies. create
 * only stores the providers without resolving them. Each get() call takes one value from each
 * provider and passes them through newInstance to the constructor, so every get() call constructs
 * a new RealModesRequestBuilder.
 */
package com.squareup.deviceprofile.v2.network

import com.squareup.deviceprofile.v2.DeviceProfileTypeProvider
import com.squareup.deviceprofile.v2.DeviceProvider
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class RealModesRequestBuilder_Factory(
  private val deviceProvider: Provider<DeviceProvider>,
  private val deviceProfileTypeProvider: Provider<DeviceProfileTypeProvider>
) : Factory<RealModesRequestBuilder> {
  override fun `get`(): RealModesRequestBuilder = newInstance(deviceProvider.get(),
      deviceProfileTypeProvider.get())

  public companion object {
    @JvmStatic
    public fun create(
      deviceProvider: Provider<DeviceProvider>,
      deviceProfileTypeProvider: Provider<DeviceProfileTypeProvider>
    ): RealModesRequestBuilder_Factory = RealModesRequestBuilder_Factory(deviceProvider,
        deviceProfileTypeProvider)

    @JvmStatic
    public fun newInstance(deviceProvider: DeviceProvider,
        deviceProfileTypeProvider: DeviceProfileTypeProvider): RealModesRequestBuilder =
        RealModesRequestBuilder(deviceProvider, deviceProfileTypeProvider)
  }
}
