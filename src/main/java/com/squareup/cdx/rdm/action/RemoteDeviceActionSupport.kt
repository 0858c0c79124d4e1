package com.squareup.cdx.rdm.action

import com.squareup.protos.connect.v2.DeviceAction.DeviceActionType

/**
 * These are two separate checks: an action type can be allowed for remote execution yet
 * unsupported by the ack service.
 */
public interface RemoteDeviceActionSupport {
  /**
   * Checks whether the app allows for remote execution of the provided [DeviceActionType].
   *
   * @param deviceActionType The action to check
   * @return  Boolean indicating whether the action is allowed
   */
  public fun deviceActionTypeIsAllowed(deviceActionType: DeviceActionType): Boolean

  /**
   * Checks whether the ack service supports the provided [DeviceActionType].
   * @param deviceActionType The action to check
   * @return  Boolean indicating whether the action is supported
   */
  public fun deviceActionAckServiceIsSupported(deviceActionType: DeviceActionType): Boolean
}
