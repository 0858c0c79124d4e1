/*
 * Defines the action event logged when one kind of print is handed to the spooler. The event value
 * names the print kind, and @JvmField exposes station_count as a plain public field rather than a
 * getter.
 */
package com.squareup.print

import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent

/** A v1 event: a print of [value]'s kind was handed to the spooler for [station_count] stations. */
class PrintDispatchedEvent(
  value: String,
  @JvmField val station_count: Int
) : EventStreamEvent(EventStream.Name.ACTION, value) {
  /**
   * There is one factory per print kind, and each fixes its value string. A new print kind needs
   * its own factory.
   */
  companion object {
    fun forReceiptDispatched(stationCount: Int) =
      PrintDispatchedEvent("Print Receipt Dispatched", stationCount)

    fun forGiftReceiptDispatched(stationCount: Int) =
      PrintDispatchedEvent("Print Gift Receipt Dispatched", stationCount)

    fun forAuthSlipDispatched(stationCount: Int) =
      PrintDispatchedEvent("Print Auth Slip Dispatched", stationCount)

    fun forAuthSlipCopyDispatched(stationCount: Int) =
      PrintDispatchedEvent("Print Auth Slip Copy Dispatched", stationCount)

    fun forTicketDispatched(stationCount: Int) =
      PrintDispatchedEvent("Print Ticket Dispatched", stationCount)

    fun forReprintTicketDispatched(stationCount: Int) =
      PrintDispatchedEvent("Print Reprint Ticket Dispatched", stationCount)

    /**
     * Stubs get their own value, separate from full tickets.
     */
    fun forStubDispatched(stationCount: Int) =
      PrintDispatchedEvent("Print Ticket Stub Dispatched", stationCount)

    /**
     * Void tickets are counted apart from regular and reprinted tickets.
     */
    fun forVoidTicketDispatched(stationCount: Int) =
      PrintDispatchedEvent("Print Void Ticket Dispatched", stationCount)
  }
}
