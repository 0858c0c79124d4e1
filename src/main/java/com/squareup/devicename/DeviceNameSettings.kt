/*
 * Reads and replaces the stored device name as a non-null String.
 */
package com.squareup.devicename

interface DeviceNameSettings {

  fun get(): String
  fun set(newDeviceName: String)
}
