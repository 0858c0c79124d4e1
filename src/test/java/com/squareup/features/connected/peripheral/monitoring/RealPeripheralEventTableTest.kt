/*
 * Checks RealPeripheralEventTable, which keeps monitored events keyed by event key and answers
 * lookups by hardware id and for the host. Each add logs one analytics event and emits the current
 * collection on eventStateStream. A test subclass builds printer warning events with a hardware id
 * and an optional device type.
 */
package com.squareup.features.connected.peripheral.monitoring

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The table of monitored events that printer details and remote device management read. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RealPeripheralEventTableTest {
  /**
   * Both the HasHardwareId property and deviceId are set to id, and the type defaults to
   * PERIPHERAL.
   */
  private class PrinterEvent(key: String, id: String, name: DeviceEventName, type: DeviceType = DeviceType.PERIPHERAL) :
    PeripheralDeviceEvent(
      name, key, type, EventCategory.PRINTER, EventPriority.WARNING, null,
      listOf(PeripheralEventProperty.HasHardwareId(id))
    ) {
    init {
      // Set after the base constructor so deviceId matches the hardware id property.
      deviceId = id
    }
  }

  private val logged = mutableListOf<CpmAnalytics>()
  private val table = RealPeripheralEventTable(
    ConfigurationChangeEvents(RuntimeEnvironment.getApplication()),
    object : CpmAnalyticsLogger {
      override fun logEvent(event: CpmAnalytics) {
        logged += event
      }
    }
  )
  private val host = HostDeviceEvent(
    DeviceEventName.PosDeviceEventName.Ready, "pos", EventCategory.POS_DEVICE, EventPriority.READY, null, emptyList()
  )

  @Test fun eventsAreFoundByDeviceAndALaterEventWithTheSameKeyReplacesTheEarlier() {
    val states = mutableListOf<Collection<PeripheralEvent>>()
    // toList keeps a snapshot of each emission.
    table.eventStateStream.subscribe { states += it.toList() }

    table.add(PrinterEvent("printer-1", "p1", DeviceEventName.PrinterDeviceEventName.OutOfPaper))
    table.add(host)
    val coverOpen = PrinterEvent("printer-1", "p1", DeviceEventName.PrinterDeviceEventName.CoverOpen)
    table.add(coverOpen)

    // coverOpen has the same key, "printer-1", as the OutOfPaper event and replaces it.
    assertEquals(listOf<PeripheralEvent>(coverOpen), table.getPeripheralDeviceEventsByDeviceId("p1"))
    assertEquals(listOf<PeripheralEvent>(host), table.getHostDeviceEvents())
    // Two events remain: the host event and coverOpen.
    assertEquals(2, states.last().size)
    // One log per add, including the add whose event replaced another.
    assertEquals(3, logged.size)
  }

  @Test fun anEmittedCollectionKeepsTheEventsItWasEmittedWith() {
    val states = mutableListOf<Collection<PeripheralEvent>>()
    // No copy here: the sizes 1 then 2 show that an earlier emission does not grow with later
    // adds.
    table.eventStateStream.subscribe { states += it }

    table.add(host)
    table.add(PrinterEvent("printer-1", "p1", DeviceEventName.PrinterDeviceEventName.OutOfPaper))

    assertEquals(listOf(1, 2), states.map { it.size })
  }

  @Test fun hostPeripheralEventsShowForBothAndABlankIdMatchesNothing() {
    // HOST_PERIPHERAL makes the event show both under its device id and among the host events.
    val both = PrinterEvent("internal", "p2", DeviceEventName.PrinterDeviceEventName.PrinterReady, DeviceType.HOST_PERIPHERAL)
    table.add(both)

    assertEquals(listOf<PeripheralEvent>(both), table.getPeripheralDeviceEventsByDeviceId("p2"))
    assertEquals(listOf<PeripheralEvent>(both), table.getHostDeviceEvents())
    // A blank id and an id with no events both give empty lists.
    assertEquals(emptyList<PeripheralEvent>(), table.getPeripheralDeviceEventsByDeviceId(" "))
    assertEquals(emptyList<PeripheralEvent>(), table.getPeripheralDeviceEventsByDeviceId("p1"))
  }
}
