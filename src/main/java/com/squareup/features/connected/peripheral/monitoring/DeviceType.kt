package com.squareup.features.connected.peripheral.monitoring

/**
 * Whether an event belongs to the host device, to a peripheral, or to both: HOST_PERIPHERAL events
 * are returned by the host lookup and by the per-device lookup.
 */
enum class DeviceType {
  HOST,
  PERIPHERAL,
  HOST_PERIPHERAL,
}
