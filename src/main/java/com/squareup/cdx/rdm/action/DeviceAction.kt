package com.squareup.cdx.rdm.action

import com.squareup.protos.connect.v2.RebootDeviceDetails

/**
 * Describes the state change asked for by the RDM server.
 *
 * [shouldAck] will be set to `true` when the action should be acknowledged
 * to the RDM service.
 *
 * [deviceActionId] is set for all device actions and can be used to
 * identify the particular action that is being asked of the device
 * as well as used to acknowledge that the action has been handled.
 */
sealed class DeviceAction {

  /**
   * Every subclass carries shouldAck and deviceActionId, so acknowledgement can be handled the
   * same way for all actions.
   */
  data class FetchDeviceProfile(
    val deviceProfileId: String,
    val currentVersion: Long,
    val shouldAck: Boolean,
    val deviceActionId: String
  ) : DeviceAction()

  data class SetDeviceName(
    val updatedDeviceName: String,
    val shouldAck: Boolean,
    val deviceActionId: String
  ) : DeviceAction()

  data class SendDeviceUpdate(
    val shouldAck: Boolean,
    val deviceActionId: String
  ) : DeviceAction()

  /**
   * Both customMessage and rebootOptions may be null, so handlers must cope with either being
   * absent.
   */
  data class RebootDevice(
    val customMessage: String?,
    val rebootOptions: List<RebootDeviceDetails.RebootCustomOption>?,
    val shouldAck: Boolean,
    val deviceActionId: String
  ) : DeviceAction()
}
