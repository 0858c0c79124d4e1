/*
 * Copies a UsbDevice's identity fields into UsbDeviceInfo, with a variant that leaves out the
 * serial number.
 */
@file:JvmName("UsbDeviceInfoKt")

package com.squareup.usb

import android.hardware.usb.UsbDevice

/**
 * Includes serialNumber, so this form fits once permission is granted.
 */
fun UsbDevice.toDeviceInfo(): UsbDeviceInfo = UsbDeviceInfo(
  this,
  deviceName,
  manufacturerName,
  productName,
  serialNumber,
  productId,
  vendorId
)

/**
 * Same as [toDeviceInfo] but without the serial number.
 */
fun UsbDevice.toDeviceInfoBeforePermission(): UsbDeviceInfo = UsbDeviceInfo(
  this,
  deviceName,
  manufacturerName,
  productName,
  null,
  productId,
  vendorId
)
