/*
 * Builds a DeviceProfile from an optional token, suspending, and may yield null.
 */
package com.squareup.deviceprofilev2.migrator

import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile

interface DeviceProfileFactory {
  suspend fun create(token: String?): DeviceProfile?
}
