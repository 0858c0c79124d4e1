/*
 * Defines a printer event sent under the PRINTER_CATALOG catalog, holding an event value, raw data
 * and event name, with a factory for tagged Printer Profiles error logs.
 */
package com.squareup.cdx.analytics.events

import com.squareup.eventstream.v2.AppEvent

class PrinterStationEs2Event(
  val printer_events_eventvalue: String,
  val printer_events_data_rawdata: String,
  val printer_events_eventname: String
) : AppEvent(PeripheralEventValue.PRINTER_CATALOG.value) {

  companion object {
    private const val PRINTER_PROFILE_TAG = "[PrinterProfiles]"

    /**
     * The description is prefixed with the tag and a space, so "sync failed" becomes
     * "[PrinterProfiles] sync failed". `params` becomes the raw data unchanged, and the event name
     * is ERROR.
     */
    fun forPrinterProfileErrorLog(
      description: String,
      params: String
    ): PrinterStationEs2Event =
      PrinterStationEs2Event("$PRINTER_PROFILE_TAG $description", params, PeripheralEventValue.ERROR.value)
  }
}
