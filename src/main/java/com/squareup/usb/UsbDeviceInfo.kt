/*
 * Holds a snapshot of a USB device's identity fields next to the device itself. Equality uses only
 * the descriptive fields, so a record taken before permission compares equal to one taken after
 * it.
 */
package com.squareup.usb

import android.hardware.usb.UsbDevice

/**
 * Equality and hash code ignore [usbDevice] and [serialNumber].
 */
class UsbDeviceInfo(
  val usbDevice: UsbDevice,
  val deviceName: String?,
  private val manufacturerName: String?,
  val productName: String?,
  val serialNumber: String?,
  val productId: Int,
  val vendorId: Int
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false
    other as UsbDeviceInfo
    if (deviceName != other.deviceName) return false
    if (manufacturerName != other.manufacturerName) return false
    if (productName != other.productName) return false
    if (productId != other.productId) return false
    return vendorId == other.vendorId
  }

  /**
   * Mixes the same five fields that equals compares, so equal objects share a hash. Null strings
   * count as 0; for example, all-null names with productId 1 and vendorId 2 give 31*1+2 = 33.
   */
  override fun hashCode(): Int {
    var result = deviceName?.hashCode() ?: 0
    result = 31 * result + (manufacturerName?.hashCode() ?: 0)
    result = 31 * result + (productName?.hashCode() ?: 0)
    result = 31 * result + productId
    result = 31 * result + vendorId
    return result
  }

  override fun toString(): String =
    "UsbDeviceInfo(usbDevice=$usbDevice, deviceName=$deviceName, " +
        "manufacturerName=$manufacturerName, productName=$productName, " +
        "serialNumber=$serialNumber, productId=$productId, vendorId=$vendorId)"
}
