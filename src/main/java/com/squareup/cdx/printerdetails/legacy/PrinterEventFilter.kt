/*
 * Narrows a batch of monitoring events to those from one printer, and returns a new list in the
 * input's iteration order.
 */
package com.squareup.cdx.printerdetails.legacy

import com.squareup.features.connected.peripheral.monitoring.EventCategory
import com.squareup.features.connected.peripheral.monitoring.PeripheralEvent
import com.squareup.features.connected.peripheral.monitoring.PeripheralEventProperty

/**
 * Keeps only printer events whose hardware id matches [printerId].
 */
internal class PrinterEventFilter(private val printerId: String) :
  (Collection<PeripheralEvent>) -> List<PeripheralEvent> {
  override fun invoke(events: Collection<PeripheralEvent>): List<PeripheralEvent> {
    return events.filter {
      // Only the first HasHardwareId property is compared. An event without one yields null, which
      // never equals printerId, so it is dropped, as is any non-PRINTER event.
      it.category == EventCategory.PRINTER &&
        it.properties.find { property -> property is PeripheralEventProperty.HasHardwareId }
          ?.let { property -> (property as PeripheralEventProperty.HasHardwareId).id } == printerId
    }
  }
}
