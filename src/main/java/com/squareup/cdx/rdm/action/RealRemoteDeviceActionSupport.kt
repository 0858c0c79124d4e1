/*
 * Decides which remote device action types the app handles. Three types are allowed and any other
 * is rejected, while ack-service support is false for every type.
 */
package com.squareup.cdx.rdm.action

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.protos.connect.v2.DeviceAction
import javax.inject.Inject

/**
 * Allows only a fixed set of device action types; none of them use the ack service yet.
 */
@ContributesBinding(LoggedInScope::class)
class RealRemoteDeviceActionSupport @Inject constructor() : RemoteDeviceActionSupport {

  override fun deviceActionTypeIsAllowed(
    deviceActionType: DeviceAction.DeviceActionType
  ): Boolean {
    // Because of the else branch, any enum value added later is disallowed until it is listed
    // here.
    return when (deviceActionType) {
      DeviceAction.DeviceActionType.FETCH_DEVICE_PROFILE -> true
      DeviceAction.DeviceActionType.SEND_DEVICE_UPDATE -> true
      DeviceAction.DeviceActionType.SET_DEVICE_NAME -> true
      else -> false
    }
  }

  override fun deviceActionAckServiceIsSupported(
    deviceActionType: DeviceAction.DeviceActionType
  ): Boolean {
    // The argument is ignored, so even SET_DEVICE_NAME, which is allowed above, reports no ack
    // support.
    return false
  }
}
