/*
 * Builds a PeripheralEvent for the host device itself: every argument passes through unchanged,
 * and the device type is fixed to HOST.
 */
package com.squareup.features.connected.peripheral.monitoring

import com.squareup.ui.model.resources.TextModel

public open class HostDeviceEvent(
    deviceEventName: DeviceEventName,
    key: String,
    category: EventCategory,
    priority: EventPriority,
    showingInHistory: TextModel<out CharSequence>?,
    properties: Collection<PeripheralEventProperty>
) : PeripheralEvent(
    deviceEventName,
    key,
    DeviceType.HOST,
    category,
    priority,
    showingInHistory,
    properties
)
