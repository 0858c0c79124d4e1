/*
 * Forwards params downstream when their server and local profiles are both private or the same,
 * and otherwise reports failure through the updater instead of emitting.
 */
package com.squareup.deviceprofile.v2

import com.squareup.deviceprofile.v2.DeviceProfileUpdater.DeviceProfileUpdateParams
import kotlinx.coroutines.flow.FlowCollector

class ShowErrorFilterCollector(
  private val downstream: FlowCollector<DeviceProfileUpdateParams>,
  private val updater: DeviceProfileUpdater
) : FlowCollector<DeviceProfileUpdateParams> {
  override suspend fun emit(value: DeviceProfileUpdateParams) {
    // The private check runs first, and the sameness check runs only if it returns false.
    if (updater.isServerAndLocalPrivate(value) || updater.isServerAndLocalSame(value)) {
      downstream.emit(value)
    } else {
      // Clear the latest failed profile, show an error and drop the update.
      updater.latestFailedDeviceProfile.emit(null)
      updater.showToastError(false, value.serverDeviceProfile.name)
    }
  }
}
