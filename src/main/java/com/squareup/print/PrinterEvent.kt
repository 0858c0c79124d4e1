package com.squareup.print

import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.printers.HardwarePrinter.HardwareInfo

/** A v1 event about one printer. */
class PrinterEvent(
  value: String,
  @JvmField val printer_manufacturer: String?,
  @JvmField val printer_model: String?,
  @JvmField val printer_connection_type: String?,
  @JvmField val printer_id: String
) : EventStreamEvent(EventStream.Name.ACTION, value) {
  constructor(value: String, hardwareInfo: HardwareInfo) : this(
    value,
    hardwareInfo.manufacturer,
    hardwareInfo.model,
    hardwareInfo.connectionType?.name,
    hardwareInfo.id
  )
}

/** A network printer answered the search for the first time (or again after being dropped). */
fun forPrinterDiscovered(hardwareInfo: HardwareInfo): PrinterEvent =
  PrinterEvent("Printer Discovered", hardwareInfo)

/** A printer was found that is not supported (missing fields, or no printing mode it supports). */
fun forUnsupportedPrinterConnect(hardwareInfo: HardwareInfo): PrinterEvent =
  PrinterEvent("Unsupported Printer Connected", hardwareInfo)
