/*
 * Declares a contract exposing a non-null profile type, replaced through a setter accepting null.
 */
package com.squareup.deviceprofile.v2

import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfileType

/** Provides the current [DeviceProfileType] */
interface DeviceProfileTypeProvider {

  val type: DeviceProfileType

  fun setType(deviceProfileType: DeviceProfileType?)
}
