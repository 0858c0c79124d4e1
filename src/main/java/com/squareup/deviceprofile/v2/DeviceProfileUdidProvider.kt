package com.squareup.deviceprofile.v2

/** Provides the device profile UDID. */
interface DeviceProfileUdidProvider {
  /** The device profile UDID. */
  val udid: String
}
