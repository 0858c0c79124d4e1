/*
 * Contract for logging profile migration steps: start, success, failure with a text reason, and
 * generation of a local profile.
 */
package com.squareup.deviceprofilev2analytics

import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile

interface DeviceProfileMigrationLogger {
  fun logMigrationStarted(profile: DeviceProfile?)
  fun logMigrationCompletedSuccessfully(profile: DeviceProfile?)
  fun logMigrationFailed(reason: String)
  fun logMigrationGeneratedLocalProfile(profile: DeviceProfile?)
}
