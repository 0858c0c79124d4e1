package com.squareup.print.payload

import com.squareup.devicename.DeviceNameSettings
import javax.inject.Inject

/** The name of this device as printed on tickets. */
class DeviceNameForTicketProvider @Inject constructor(
  private val deviceNameSettings: DeviceNameSettings
) {
  fun get(): String = deviceNameSettings.get()
}
