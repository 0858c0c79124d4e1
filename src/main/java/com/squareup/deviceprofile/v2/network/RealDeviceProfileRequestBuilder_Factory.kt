/*
 * Lets a Dagger graph build RealDeviceProfileRequestBuilder from three injected providers. The
 * class keeps one Provider for each constructor dependency. get() takes a value from each provider
 * and hands them to newInstance, which calls the constructor with the arguments in the same order.
 * create only wraps the providers, so nothing is resolved until get() runs.
 */
package com.squareup.deviceprofile.v2.network

import com.squareup.deviceprofile.v2.DeviceProfileTypeProvider
import com.squareup.deviceprofile.v2.DeviceProvider
import com.squareup.deviceprofile.v2.cache.PosModesCache
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

@Suppress(
    names = ["KotlinInternal", "KotlinInternalInJava", "cast", "RedundantVisibilityModifier"]
)
public class RealDeviceProfileRequestBuilder_Factory(
  private val deviceProvider: Provider<DeviceProvider>,
  private val deviceProfileTypeProvider: Provider<DeviceProfileTypeProvider>,
  private val deviceProfileCache: Provider<PosModesCache>
) : Factory<RealDeviceProfileRequestBuilder> {
  /**
   * The providers are read on every call, so whether the same dependency instances come back is up
   * to each Provider, not this class.
   */
  override fun `get`(): RealDeviceProfileRequestBuilder =
      newInstance(deviceProvider.get(), deviceProfileTypeProvider.get(), deviceProfileCache.get())

  public companion object {
    @JvmStatic
    public fun create(
      deviceProvider: Provider<DeviceProvider>,
      deviceProfileTypeProvider: Provider<DeviceProfileTypeProvider>,
      deviceProfileCache: Provider<PosModesCache>
    ): RealDeviceProfileRequestBuilder_Factory =
        RealDeviceProfileRequestBuilder_Factory(deviceProvider, deviceProfileTypeProvider,
            deviceProfileCache)

    @JvmStatic
    public fun newInstance(
      deviceProvider: DeviceProvider,
      deviceProfileTypeProvider: DeviceProfileTypeProvider,
      deviceProfileCache: PosModesCache
    ): RealDeviceProfileRequestBuilder = RealDeviceProfileRequestBuilder(deviceProvider,
        deviceProfileTypeProvider, deviceProfileCache)
  }
}
