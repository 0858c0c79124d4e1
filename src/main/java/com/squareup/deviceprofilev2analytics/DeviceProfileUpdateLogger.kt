/*
 * Contract for logging a profile setting change, given nullable before, after and changed
 * profiles, and for logging server conflicts.
 */
package com.squareup.deviceprofilev2analytics

import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile

interface DeviceProfileUpdateLogger {
  fun logDeviceProfileSettingChange(before: DeviceProfile?, after: DeviceProfile?, changed: DeviceProfile?)
  fun logServerConflict()
}
