/*
 * A device profile counts as from the server when its id is neither null nor blank.
 */
@file:JvmName("DeviceProfileCacheKt")

package com.squareup.deviceprofile.v2.cache

import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile

internal fun DeviceProfile.isFromServer() = !id.isNullOrBlank()
