/*
 * Dagger module contributed to the app scope that supplies one app-wide cache file producer and
 * builds a cache reset from that producer, the mode producer and the profile type provider. The
 * reset is added to a set binding rather than bound alone.
 */
package com.squareup.deviceprofile.v2

import android.app.Application
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.deviceprofile.v2.cache.DeviceProfileCacheFileProducer
import com.squareup.deviceprofile.v2.cache.DeviceProfileCacheReset
import com.squareup.deviceprofile.v2.cache.ModeCacheFileProducer
import com.squareup.deviceprofile.v2.cache.RealDeviceProfileCacheReset
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
@ContributesTo(AppScope::class)
class DeviceProfileAppModule {

    @Provides
    @SingleIn(AppScope::class)
    fun deviceProfileCacheFileProducer(application: Application) =
        DeviceProfileCacheFileProducer(application, "Default")

    @Provides
    @SingleIn(AppScope::class)
    @IntoSet
    fun deviceProfileCacheReset(
        deviceProfileCacheFileProducer: DeviceProfileCacheFileProducer,
        modeCacheFileProducer: ModeCacheFileProducer,
        deviceProfileTypeProvider: DeviceProfileTypeProvider
    ): DeviceProfileCacheReset {
        return RealDeviceProfileCacheReset(
            deviceProfileCacheFileProducer,
            modeCacheFileProducer,
            deviceProfileTypeProvider
        )
    }
}
