/*
 * Recognizes two device models by matching the vendor id and the product ids against fixed values.
 */
@file:JvmName("UsbDeviceUtilsKt")

package com.squareup.usb

import android.hardware.usb.UsbDevice

private val R12_PIDS = listOf(0xa140, 0xa130)

fun UsbDevice.isSupportedR12(): Boolean {
  return vendorId == 0x27A8 && R12_PIDS.contains(productId)
}

fun UsbDeviceInfo.isSupportedR42(): Boolean {
  return vendorId == 0x27A8 && productId == 0x5242
}
