/*
 * Supplies the device in two proto shapes: nullable for v2 profile requests, non-null for mode
 * requests.
 */
package com.squareup.deviceprofile.v2

import com.squareup.protos.devicesettings.profiles.v2.model.shared.Device
import com.squareup.protos.posmodes.modes.model.Device as ModelDevice

interface DeviceProvider {
  suspend fun getDeviceForDeviceProfileV2Request(): Device?

  fun getDeviceForModeRequest(): ModelDevice
}
