/*
 * Builds ES1 action events for printer connection, discovery, scouting and the printer cache. The
 * constructor files the event under EventStream.Name.ACTION with the action's value and fills four
 * printer fields from an optional printer. The extra fields default to null, so each factory sets
 * only the ones its action needs. The print job and attempt events reuse this constructor with
 * their hardware info.
 */
package com.squareup.cdx.analytics.events

import com.squareup.analytics.RegisterActionName
import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterAnalytics
import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterDiscoveryAnalytics
import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterScoutAnalytics
import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterStationAnalytics
import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent

/**
 * The ES1 (v1 action) form of a printer event: the action's name as its value and the printer's
 * description as its fields.
 */
open class PrinterEs1Event(
  action: RegisterActionName,
  printer: PrinterAnalytics?,
  @JvmField val printer_station_ids: List<String>? = null,
  @JvmField val printer_count: Int? = null,
  @JvmField val scout_manufacturer: String? = null,
  @JvmField val scout_ip_address: String? = null,
  @JvmField val invocation_time_ms: Long? = null,
) : EventStreamEvent(EventStream.Name.ACTION, action.value) {
  /**
   * When the printer is null, as in the scout and cache-count events, all four printer fields are
   * null.
   */
  @JvmField val printer_manufacturer: String? = printer?.manufacturerName
  @JvmField val printer_model: String? = printer?.modelName
  @JvmField val printer_connection_type: String? = printer?.connectionType
  @JvmField val printer_unique_attribute: String? = printer?.uniqueAttribute

  companion object {
    /**
     * Only the station ids are sent, in the order of the given list; an empty list gives an empty
     * id list, not null.
     */
    fun forPrintingServiceConnected(
      printer: PrinterAnalytics,
      stations: List<PrinterStationAnalytics>
    ): PrinterEs1Event =
      PrinterEs1Event(RegisterActionName.PRINTER_CONNECT, printer, stations.map { it.id })

    fun forPrintingServiceDisconnected(
      printer: PrinterAnalytics,
      stations: List<PrinterStationAnalytics>
    ): PrinterEs1Event =
      PrinterEs1Event(RegisterActionName.PRINTER_DISCONNECT, printer, stations.map { it.id })

    /**
     * The scout has no printer description, so only its manufacturer and IP address are sent.
     */
    fun forPrinterScout(scout: PrinterScoutAnalytics): PrinterEs1Event =
      PrinterEs1Event(
        RegisterActionName.PRINT_SCOUT,
        printer = null,
        scout_manufacturer = scout.manufacturer,
        scout_ip_address = scout.ipAddress
      )

    fun forPrinterDiscovered(discovery: PrinterDiscoveryAnalytics): PrinterEs1Event =
      PrinterEs1Event(
        RegisterActionName.PRINTER_DISCOVERED,
        discovery.hardwareInfo,
        invocation_time_ms = discovery.invocationTimeMs
      )

    /**
     * Only the size of the list is sent; for example, three cached printers give printer_count 3
     * and no printer fields.
     */
    fun forPrintersFetchedFromCache(printers: List<PrinterAnalytics>): PrinterEs1Event =
      PrinterEs1Event(
        RegisterActionName.PRINTERS_FETCHED_FROM_CACHE,
        printer = null,
        printer_count = printers.size
      )

    fun forPrinterAddedFromCache(printer: PrinterAnalytics): PrinterEs1Event =
      PrinterEs1Event(RegisterActionName.PRINTER_ADDED_FROM_CACHE, printer)

    fun forCachedPrinterDiscovered(printer: PrinterAnalytics): PrinterEs1Event =
      PrinterEs1Event(RegisterActionName.PRINTER_CACHED_PRINTER_DISCOVERED, printer)
  }
}
