package com.squareup.deviceprofile.v2.cache

import androidx.datastore.core.DataMigration
import com.squareup.crash.Breadcrumb
import com.squareup.deviceprofile.v2.network.DeviceProfileProtoErrorState
import com.squareup.deviceprofile.v2.network.ProtoErrorDetector
import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile

/**
 * Checks the stored device profile against the default profile and, when an error is detected,
 * returns the partially synced profile produced by the [ProtoErrorDetector].
 */
class ProtoMigration(private val protoErrorDetector: ProtoErrorDetector) :
  DataMigration<DeviceProfile> {

  /**
   * Nothing to release, because the migration holds no state of its own.
   */
  override suspend fun cleanUp() {
  }

  override suspend fun migrate(currentData: DeviceProfile): DeviceProfile {
    Breadcrumb.drop("Starting Device Profile proto migration")
    // Compares the stored profile with the default profile. On HasError, the partially synced
    // profile replaces the stored one.
    val result = protoErrorDetector.detectAndMaybeCorrect(
      currentData,
      DefaultDeviceProfile.value
    )
    // Logs only the class name of the result, never the profile contents.
    Breadcrumb.drop(
      "Finished Device Profile proto migration",
      mapOf("state" to result::class.java.simpleName)
    )
    return when (result) {
      is DeviceProfileProtoErrorState.HasError -> result.partiallySyncedDeviceProfile
      DeviceProfileProtoErrorState.NoError -> currentData
    }
  }

  // The migration runs on every read.
  override suspend fun shouldMigrate(currentData: DeviceProfile) = true
}
