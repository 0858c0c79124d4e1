/*
 * Maps the device's current profile type to a KDS station type. The mapping is worked out again
 * each time stationType is read, from the latest value of the injected provider's type flow.
 */
package com.squareup.rst.kds.settingsservice.dpv2

import com.squareup.deviceprofile.v2.DeviceProfileTypeFlowProvider
import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfileType
import com.squareup.rst.kds.settingsservice.model.StationType

import javax.inject.Inject

@Deprecated("This seems to be a duplicate of DeviceProfileType which should be used directly")
class StationTypeProvider @Inject constructor(
  private val deviceProfileTypeProvider: DeviceProfileTypeFlowProvider,
) {

  val stationType: StationType get() {
    // Reading typeFlow.value on every access means the result follows the profile type at call
    // time. Any type other than KDS or KDS_EXPO throws IllegalStateException, so only call this on
    // KDS devices.
    return when (val type = deviceProfileTypeProvider.typeFlow.value) {
      DeviceProfileType.KDS -> StationType.PREP
      DeviceProfileType.KDS_EXPO -> StationType.FIRST_STAGE_EXPO
      else -> throw IllegalStateException(
        "StationTypeProvider should only be used within KDS. " +
          "Device Profile Type is $type but should be KDS or KDS_EXPO."
      )
    }
  }
}
