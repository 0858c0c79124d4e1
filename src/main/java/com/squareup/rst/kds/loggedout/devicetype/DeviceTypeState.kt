/*
 * Tracks which of the two device types is currently highlighted.
 */
package com.squareup.rst.kds.loggedout.devicetype

sealed class DeviceTypeState {
  object PrepSelected : DeviceTypeState()
  object ExpoSelected : DeviceTypeState()
}
