/*
 * Converts DeviceProfile protos to and from DataStore byte streams through the proto's ADAPTER. A
 * decoded message with every field unset is replaced by the default profile. Any parse failure is
 * wrapped in CorruptionException, so the store's corruption handler can replace the file.
 */
package com.squareup.deviceprofile.v2.cache

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.squareup.crash.Breadcrumb
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile
import java.io.InputStream
import java.io.OutputStream
import javax.inject.Inject

@SingleIn(AppScope::class)
class DeviceProfileSerializer @Inject constructor() : Serializer<DeviceProfile> {

  /**
   * This getter rebuilds the value and drops a breadcrumb on every access.
   */
  override val defaultValue
    get() =
      DefaultDeviceProfile.value.also { value ->
        Breadcrumb.drop(
          message = "Reading device profile default value",
          metadata = mapOf("value" to value.toString())
        )
      }

  override suspend fun readFrom(input: InputStream): DeviceProfile {
    Breadcrumb.drop(message = "Reading device profile from cache")
    try {
      val value =
        DeviceProfile.ADAPTER
          .decode(input)
          .takeUnless { it == DeviceProfile() }
          .also { Breadcrumb.drop(message = "Done reading device profile from cache") }

      return value ?: DefaultDeviceProfile.value
    } catch (exception: Exception) {
      Breadcrumb.drop(
        message = "Unable to parse DeviceProfile proto",
        metadata = mapOf("exception message" to (exception.message ?: "null"))
      )
      // CorruptionException is the exception type that DataStore hands to its corruption handler.
      throw CorruptionException("Unable to parse DeviceProfile proto.", exception)
    }
  }

  override suspend fun writeTo(
    t: DeviceProfile,
    output: OutputStream
  ) {
    Breadcrumb.drop(message = "Writing device profile to cache")
    DeviceProfile.ADAPTER.encode(output, t)
  }
}
