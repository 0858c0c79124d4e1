/*
 * Fills unset parts of an updated DeviceIdRoutingConfiguration with values from an original one,
 * and returns the updated object itself when nothing is missing.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.kds

import com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSFetchSettings.DeviceIdRoutingConfiguration
import kotlin.LazyThreadSafetyMode.NONE

object DeviceIdRoutingConfigurationPartialProfileUpdater {
  /**
   * Returns a fixed version of [updated] if it is semantically invalid,
   * filled with values from [original].
   * Else, returns [updated].
   */
  fun partiallySyncSettingIfUpdatedProtoHasError(
      updated: DeviceIdRoutingConfiguration?,
      original: DeviceIdRoutingConfiguration?
  ) = when {
    // A null update yields the original, which may also be null.
    updated == null -> original
    original != null -> updated.fix(original)
    else -> updated
  }

  fun DeviceIdRoutingConfiguration.fix(
      original: DeviceIdRoutingConfiguration
  ): DeviceIdRoutingConfiguration {
    var hasChanges = false
    // The builder is created only on first access, and that access sets hasChanges, so an update
    // with no gaps returns the same instance.
    val builder by lazy(NONE) {
      hasChanges = true
      newBuilder()
    }
    if (include_future_pos_device_enabled == null) {
      builder.include_future_pos_device_enabled(original.include_future_pos_device_enabled)
    }
    // An empty list counts as unset, and the original's list is copied even if it is empty too.
    if (pos_routing_configurations.none()) {
      builder.pos_routing_configurations(original.pos_routing_configurations)
    }
    return if (hasChanges) {
      builder.build()
    } else {
      this
    }
  }
}
