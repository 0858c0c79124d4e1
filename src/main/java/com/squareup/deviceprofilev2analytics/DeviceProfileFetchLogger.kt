/*
 * Declares hooks for reporting profile fetch outcomes: errors, unexpected statuses and successes,
 * each alongside the cached profile.
 */
package com.squareup.deviceprofilev2analytics

import com.squareup.protos.devicesettings.profiles.v2.message.Status
import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile

public interface DeviceProfileFetchLogger {
  /**
   * The empty default body lets implementers skip error reporting.
   */
  public fun logFetchResponseError(erroneousStatus: String, cachedDeviceProfile: DeviceProfile) {
  }

  public fun logUnexpectedFetchResponse(status: Status?, cachedDeviceProfile: DeviceProfile)

  public fun logProfileFetchedSuccessfully(
    cachedDeviceProfile: DeviceProfile,
    fetchedDeviceProfile: DeviceProfile
  )
}
