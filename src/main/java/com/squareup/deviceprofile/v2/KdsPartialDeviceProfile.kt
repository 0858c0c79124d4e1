/*
 * Supplies an app-wide PartialDeviceProfile, bound into AppScope with Anvil, whose profile sets
 * only the two KDS settings groups.
 */
package com.squareup.deviceprofile.v2

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.deviceprofile.v2.cache.PartialDeviceProfile
import com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSExpoSettings
import com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSFetchSettings
import com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSSettings
import com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSUISettings
import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile

/**
 * Partial [DeviceProfile] holding empty KDS prep and expo settings.
 */
@ContributesBinding(AppScope::class)
object KdsPartialDeviceProfile : PartialDeviceProfile {
  /**
   * Built once, when the object is first used, and shared by every caller. Both groups have the
   * same shape: a fetch and a UI sub-message, each built with no arguments. Every other
   * DeviceProfile field keeps its constructor default.
   */
  override val value = DeviceProfile(
    kds_settings = KDSSettings.Builder().kds_fetch(KDSFetchSettings()).kds_ui(KDSUISettings()).build(),
    kds_expo_settings = KDSExpoSettings.Builder().kds_fetch(KDSFetchSettings()).kds_ui(KDSUISettings()).build(),
  )
}
