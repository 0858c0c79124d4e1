/*
 * Declares a hook for reporting a profile link change with before-and-after profiles; every
 * argument is nullable.
 */
package com.squareup.deviceprofilev2analytics

import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile

public interface DeviceProfileChangeLogger {
  public fun profileLinkChanged(
    link_token: String?,
    previous_profile_token: String?,
    is_linked: Boolean?,
    previous_profile: DeviceProfile?,
    new_profile: DeviceProfile?
  )
}
