/*
 * Contract for a suspending reset of the cached device profile.
 */
package com.squareup.deviceprofile.v2.cache

interface DeviceProfileCacheReset {
  suspend fun reset()
}
