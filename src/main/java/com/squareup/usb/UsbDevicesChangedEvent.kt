package com.squareup.usb

/** USB devices were attached ([attached]) or detached. */
class UsbDevicesChangedEvent(t3530DeviceAttached: Boolean) {
  val attached: Boolean = t3530DeviceAttached
}
