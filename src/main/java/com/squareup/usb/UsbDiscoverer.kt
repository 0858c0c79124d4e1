package com.squareup.usb

import io.reactivex.Observable

interface UsbDiscoverer {
  fun usbDeviceChangedEvent(): Observable<UsbDevicesChangedEvent>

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
