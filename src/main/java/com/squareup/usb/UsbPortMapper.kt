package com.squareup.usb

/**
 * Maps the address the system gives a USB device (which changes when it is plugged in again) to
 * the physical port it is plugged into, on hardware whose port layout is known.
 */
interface UsbPortMapper {
  /** An id of the port the device at [deviceAddress] is plugged into, or null if unknown. */
  fun getStableId(deviceAddress: Int): String?

  /** The number of that port, or null if unknown. */
  fun getPortNumber(deviceAddress: Int): Int?
}
