/*
 * Dagger factory for the cache file producer binding. get() takes the Application from its
 * provider and hands it to the static helper, which calls the module method and rejects a null
 * result through checkNotNull.
 */
package com.squareup.deviceprofile.v2

import android.app.Application
import com.squareup.deviceprofile.v2.cache.DeviceProfileCacheFileProducer
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class DeviceProfileAppModule_DeviceProfileCacheFileProducerFactory(
  private val module: DeviceProfileAppModule,
  private val application: Provider<Application>
) : Factory<DeviceProfileCacheFileProducer> {
  override fun `get`(): DeviceProfileCacheFileProducer {
    return deviceProfileCacheFileProducer(module, application.get())
  }

  companion object {
    @JvmStatic
    fun create(module: DeviceProfileAppModule, application: Provider<Application>):
        DeviceProfileAppModule_DeviceProfileCacheFileProducerFactory {
      return DeviceProfileAppModule_DeviceProfileCacheFileProducerFactory(module, application)
    }

    @JvmStatic
    fun deviceProfileCacheFileProducer(module: DeviceProfileAppModule, application: Application):
        DeviceProfileCacheFileProducer {
      // checkNotNull throws with this message if the module returns null, because the binding is
      // not declared @Nullable.
      return Preconditions.checkNotNull(module.deviceProfileCacheFileProducer(application),
          "Cannot return null from a non-@Nullable @Provides method")
    }
  }
}
