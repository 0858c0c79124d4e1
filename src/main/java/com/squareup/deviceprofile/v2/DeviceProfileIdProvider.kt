package com.squareup.deviceprofile.v2

/** Holds the id of the device profile last loaded into the cache. */
interface DeviceProfileIdProvider {
  var deviceProfileId: String?
}
