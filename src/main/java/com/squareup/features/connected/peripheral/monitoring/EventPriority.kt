package com.squareup.features.connected.peripheral.monitoring

/**
 * How urgent a monitoring event is. CRITICAL and WARNING show as banners; TRANSIENT and
 * TEST_MERCHANT events are never reported to remote device management.
 */
enum class EventPriority {
  CRITICAL,
  WARNING,
  INFO,
  READY,
  TRANSIENT,
  TEST_MERCHANT,
}
