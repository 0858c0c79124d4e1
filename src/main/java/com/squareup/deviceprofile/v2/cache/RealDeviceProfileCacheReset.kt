/*
 * Resets device profile caches: deletes the profile cache file if it exists, deletes the modes
 * database file while holding a lock on that file object, then sets the stored profile type to
 * null, in that order.
 */
package com.squareup.deviceprofile.v2.cache

import com.squareup.deviceprofile.v2.DeviceProfileTypeProvider
import logcat.logcat

public class RealDeviceProfileCacheReset(
  private val deviceProfileCacheFileProducer: DeviceProfileCacheFileProducer,
  private val modeCacheFileProducer: ModeCacheFileProducer,
  private val deviceProfileTypeProvider: DeviceProfileTypeProvider
) : DeviceProfileCacheReset {

  override suspend fun reset() {
    val deviceProfileCacheFile = deviceProfileCacheFileProducer.file

    if (deviceProfileCacheFile.exists()) {
      deviceProfileCacheFile.delete()
    }

    closeAndDeleteModesCache()

    deviceProfileTypeProvider.setType(null)
  }

  private fun closeAndDeleteModesCache() {
    // dbExists locks this object again; JVM monitors are reentrant, so when file yields the same
    // object the nested lock re-enters rather than blocks.
    synchronized(modeCacheFileProducer.file) {
      if (dbExists()) {
        logcat { "AndroidPosModesSqlDriver deleting database" }
        modeCacheFileProducer.file.delete()
      }
    }
  }

  private fun dbExists(): Boolean {
    return synchronized(modeCacheFileProducer.file) {
      modeCacheFileProducer.file.exists()
    }
  }
}
