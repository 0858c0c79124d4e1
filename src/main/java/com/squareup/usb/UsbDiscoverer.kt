package com.squareup.usb

import io.reactivex.Observable

interface UsbDiscoverer {
  fun usbDeviceChangedEvent(): Observable<UsbDevicesChangedEvent>

  /** Searches the attached devices again, on the main thread. */
  fun scheduleSearchForUsbDevices()

  /** Stops watching devices; listeners hear that the known devices are gone. */
  fun stop()

  /**
   * Listeners are keyed by vendor ID; removal takes the same vendorId and listener pair.
   */
  fun setDeviceListenerForVendorId(
    vendorId: Int,
    listener: DeviceListener
  )

  fun removeDeviceListenerForVendorId(
    vendorId: Int,
    listener: DeviceListener
  )
}
