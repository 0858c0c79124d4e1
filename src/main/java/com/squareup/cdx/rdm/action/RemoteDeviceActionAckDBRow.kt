/*
 * Immutable value pairing one action with its status and a timestamp. Equality and hashing compare
 * the contents field by field, so two separately built rows with the same values are
 * interchangeable in sets and maps.
 */
package com.squareup.cdx.rdm.action

import com.squareup.protos.connect.v2.DeviceAction
import com.squareup.protos.connect.v2.DeviceActionStatus

/**
 * A device action together with its status and timestamp.
 */
public class RemoteDeviceActionAckDBRow(
  public val deviceAction: DeviceAction,
  public val deviceActionStatus: DeviceActionStatus,
  public val timestamp: Long
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RemoteDeviceActionAckDBRow) return false

    if (deviceAction != other.deviceAction) return false
    if (deviceActionStatus != other.deviceActionStatus) return false
    if (timestamp != other.timestamp) return false

    return true
  }

  /**
   * Folds the three field hashes with multiplier 31 in declaration order. It stays consistent with
   * `equals` because both use exactly the same three fields.
   */
  override fun hashCode(): Int {
    var result = deviceAction.hashCode()
    result = 31 * result + deviceActionStatus.hashCode()
    result = 31 * result + timestamp.hashCode()
    return result
  }

  override fun toString(): String =
      "RemoteDeviceActionAckDBRow(deviceAction=$deviceAction, deviceActionStatus=$deviceActionStatus, timestamp=$timestamp)"
}
