package com.squareup.settingsv2

/**
 * Set [isVisibleForDeviceProfilesV2] to false in order to hide the settings entry when the
 * settings V2 experience is enabled.
 */
interface DeviceProfileV2VisibilityConfiguration {
  /**
   * Defaults to visible, so implementers override it only to hide the entry.
   */
  val isVisibleForDeviceProfilesV2: Boolean
    get() = true
}
