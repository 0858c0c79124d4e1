/*
 * Contract for a suspending operation that resets the device profile caches.
 */
package com.squareup.deviceprofile.v2

interface DeviceProfileCacheResetter {
  suspend fun resetAllCaches()
}
