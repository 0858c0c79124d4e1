package com.squareup.features.connected.peripheral.monitoring

/** The kind of hardware an event is about. */
enum class EventCategory {
  POS_DEVICE,
  PRINTER,
}
