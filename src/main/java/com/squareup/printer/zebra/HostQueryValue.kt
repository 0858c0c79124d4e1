package com.squareup.printer.zebra

/** What a ZPL host query (~HQ) asks the printer for; [value] is the query's code. */
enum class HostQueryValue(val value: String) {
  PRINTER_STATUS("ES"),
  HARDWARE_ADDRESS("HA"),
  SERIAL_NUMBER("SN"),
}
