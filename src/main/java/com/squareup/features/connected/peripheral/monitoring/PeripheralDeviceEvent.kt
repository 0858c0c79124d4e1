/*
 * Adds a device identifier to the event model so an event can be matched to one attached device.
 */
package com.squareup.features.connected.peripheral.monitoring

import com.squareup.ui.model.resources.TextModel

open class PeripheralDeviceEvent protected constructor(
  deviceEventName: DeviceEventName,
  key: String,
  deviceType: DeviceType,
  category: EventCategory,
  priority: EventPriority,
  message: TextModel<out CharSequence>?,
  properties: Collection<PeripheralEventProperty>
) : PeripheralEvent(deviceEventName, key, deviceType, category, priority, message, properties) {
  /**
   * This is lateinit, so it must be assigned after construction; RealPeripheralEventTable compares
   * it when filtering events by device.
   */
  lateinit var deviceId: String
}
