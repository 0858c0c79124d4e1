/*
 * Acts as the app-wide single resetter: Dagger injects the multibound set of
 * DeviceProfileCacheReset implementations, and resetAllCaches calls reset on each one in turn,
 * suspending until each finishes before starting the next.
 */
package com.squareup.deviceprofile.v2.cache

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.deviceprofile.v2.DeviceProfileCacheResetter
import javax.inject.Inject

@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
public class RealDeviceProfileCacheResetter @Inject constructor(
  private val deviceProfileCacheResets: Set<@JvmSuppressWildcards DeviceProfileCacheReset>
) : DeviceProfileCacheResetter {

  override suspend fun resetAllCaches() {
    deviceProfileCacheResets.forEach { it.reset() }
  }
}
