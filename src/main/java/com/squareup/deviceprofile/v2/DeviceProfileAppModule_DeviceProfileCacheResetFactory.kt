/*
 * Dagger factory for the cache reset binding. create() only stores the module and the three
 * providers, so no dependency is resolved until get(). Each get() then resolves the providers and
 * passes the instances to the static deviceProfileCacheReset helper, which calls the module and
 * fails on a null result.
 */
package com.squareup.deviceprofile.v2

import com.squareup.deviceprofile.v2.cache.DeviceProfileCacheFileProducer
import com.squareup.deviceprofile.v2.cache.DeviceProfileCacheReset
import com.squareup.deviceprofile.v2.cache.ModeCacheFileProducer
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class DeviceProfileAppModule_DeviceProfileCacheResetFactory(
  private val module: DeviceProfileAppModule,
  private val deviceProfileCacheFileProducer: Provider<DeviceProfileCacheFileProducer>,
  private val modeCacheFileProducer: Provider<ModeCacheFileProducer>,
  private val deviceProfileTypeProvider: Provider<DeviceProfileTypeProvider>
) : Factory<DeviceProfileCacheReset> {
  /**
   * The factory keeps nothing between calls, so each get() builds a new
   * RealDeviceProfileCacheReset through the module.
   */
  override fun `get`(): DeviceProfileCacheReset {
    return deviceProfileCacheReset(module, deviceProfileCacheFileProducer.get(),
        modeCacheFileProducer.get(), deviceProfileTypeProvider.get())
  }

  companion object {
    @JvmStatic
    fun create(
      module: DeviceProfileAppModule,
      deviceProfileCacheFileProducer: Provider<DeviceProfileCacheFileProducer>,
      modeCacheFileProducer: Provider<ModeCacheFileProducer>,
      deviceProfileTypeProvider: Provider<DeviceProfileTypeProvider>
    ): DeviceProfileAppModule_DeviceProfileCacheResetFactory {
      return DeviceProfileAppModule_DeviceProfileCacheResetFactory(module,
          deviceProfileCacheFileProducer, modeCacheFileProducer, deviceProfileTypeProvider)
    }

    /**
     * Static so the same construction path can be used without a factory instance, given
     * dependencies that are already resolved.
     */
    @JvmStatic
    fun deviceProfileCacheReset(
      module: DeviceProfileAppModule,
      deviceProfileCacheFileProducer: DeviceProfileCacheFileProducer,
      modeCacheFileProducer: ModeCacheFileProducer,
      deviceProfileTypeProvider: DeviceProfileTypeProvider
    ): DeviceProfileCacheReset {
      return Preconditions.checkNotNull(module.deviceProfileCacheReset(deviceProfileCacheFileProducer,
          modeCacheFileProducer, deviceProfileTypeProvider),
          "Cannot return null from a non-@Nullable @Provides method")
    }
  }
}
