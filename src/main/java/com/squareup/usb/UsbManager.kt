/*
 * Narrows USB access to the device list, a permission check and a permission request.
 */
package com.squareup.usb

import android.app.PendingIntent
import android.hardware.usb.UsbDevice

/** Wrapper around [android.hardware.usb.UsbManager]. */
interface UsbManager {
  val deviceList: Map<String, UsbDevice>
  fun hasPermission(device: UsbDevice): Boolean
  fun requestPermission(device: UsbDevice, permissionIntent: PendingIntent)
}
