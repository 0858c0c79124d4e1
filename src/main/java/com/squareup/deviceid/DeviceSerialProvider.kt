package com.squareup.deviceid

/**
 * The hardware serial number of this device, or null where the system does not give it out.
 */
interface DeviceSerialProvider {
  fun getDeviceSerial(): String?
}
