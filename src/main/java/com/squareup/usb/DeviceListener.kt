package com.squareup.usb

/**
 * Listener for receiving notifications that [UsbDeviceInfo]s have become
 * available or unavailable.
 */
public interface DeviceListener {
  /**
   * Notifies listeners that a [UsbDeviceInfo] has become available.
   */
  public fun deviceAvailable(usbDeviceInfo: UsbDeviceInfo)

  /**
   * Notifies listeners that a [UsbDeviceInfo] has become unavailable.
   */
  public fun deviceUnavailable(usbDeviceInfo: UsbDeviceInfo)
}
