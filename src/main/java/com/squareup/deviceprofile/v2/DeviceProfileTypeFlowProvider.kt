package com.squareup.deviceprofile.v2

import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfileType
import kotlinx.coroutines.flow.StateFlow

/** Provides a flow representing the current device profile type */
interface DeviceProfileTypeFlowProvider {

  /**
   * Null is a possible value, so collectors must handle the absence of a type.
   */
  val typeFlow: StateFlow<DeviceProfileType?>
}
