/*
 * Exposes the default KDS prep and expo settings as top-level values, read once from
 * DefaultDeviceProfile when this class initializes. The !! makes that initialization throw
 * NullPointerException if either field is missing from the default profile.
 */
@file:JvmName("KdsSettingsModuleKt")

package com.squareup.deviceprofile.v2

import com.squareup.deviceprofile.v2.cache.DefaultDeviceProfile
import com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSExpoSettings
import com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSSettings

public val defaultPrepSettings: KDSSettings = DefaultDeviceProfile.value.kds_settings!!

public val defaultExpoSettings: KDSExpoSettings = DefaultDeviceProfile.value.kds_expo_settings!!
