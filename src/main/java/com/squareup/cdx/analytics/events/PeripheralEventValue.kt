package com.squareup.cdx.analytics.events

/** Catalog and event names of the peripheral events. */
enum class PeripheralEventValue(val value: String) {
  ACTION("action"),
  ERROR("error"),
  VIEW("view"),
  PRINTING("printing"),
  READER("reader"),
  PRINTER_CATALOG("printer_events"),
  READER_CATALOG("reader_events"),
}
