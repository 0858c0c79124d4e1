/*
 * Declares one read-only property through which implementers supply a DeviceProfile.
 */
package com.squareup.deviceprofile.v2.cache

import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile

/**
 * Supplies a [DeviceProfile] value.
 */
interface PartialDeviceProfile {
  val value: DeviceProfile
}
