/*
 * Holds an optional Connect DeviceAction and prints it as a multi-line block.
 */
package com.squareup.cdx.rdm.action

data class GetDeviceActionById(
  val device_action: com.squareup.protos.connect.v2.DeviceAction?
) {
  override fun toString() = """
  |GetDeviceActionById [
  |  device_action: $device_action
  |]
  """.trimMargin()
}
