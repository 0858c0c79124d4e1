/*
 * Holds an installation ID together with the time it was made. Instances sort oldest first, with
 * ties broken by ID, and convert to and from JSON so they can be kept in a preference.
 */
package com.squareup.shared.installationid.model

import com.f2prateek.rx.preferences2.Preference
import com.squareup.deviceid.DeviceId
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Serializable
class RealInstallationId internal constructor(
  val id: String,
  private val timeEpochMs: Long,
) : Comparable<RealInstallationId> {
  /**
   * Time decides the order first. For example, times 100 and 200 give a negative result whatever
   * the IDs are, and only equal times fall back to comparing id strings.
   */
  override fun compareTo(other: RealInstallationId): Int {
    val timeComparison = this.timeEpochMs.compareTo(other.timeEpochMs)

    if (timeComparison != 0) return timeComparison
    return this.id.compareTo(other.id)
  }

  fun toInstallationId(): DeviceId.InstallationId {
    return DeviceId.InstallationId(id)
  }

  /**
   * Only the first four characters are shown, so the full ID is never printed.
   */
  override fun toString() = id.take(4)

  override fun equals(other: Any?) = when (other) {
    !is RealInstallationId -> false
    else -> {
      this.id == other.id && this.timeEpochMs == other.timeEpochMs
    }
  }

  /**
   * Both id and timeEpochMs are hashed, matching equals, so equal values always have equal hashes.
   */
  override fun hashCode() = 31 * id.hashCode() + timeEpochMs.hashCode()

  companion object {
    val preferenceConverter = object : Preference.Converter<RealInstallationId> {

      // Default Json settings are used, so malformed text throws an exception rather than yielding
      // a value.
      override fun deserialize(serialized: String) =
        Json.decodeFromString(serializer(), serialized)

      override fun serialize(value: RealInstallationId) =
        Json.encodeToString(serializer(), value)
    }
  }
}
