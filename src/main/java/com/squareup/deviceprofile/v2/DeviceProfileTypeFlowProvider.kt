package com.squareup.deviceprofile.v2

import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfileType
import kotlinx.coroutines.flow.StateFlow

/** Provides a flow representing the current device profile type */
interface DeviceProfileTypeFlowProvider {

  val typeFlow: StateFlow<DeviceProfileType>
}
