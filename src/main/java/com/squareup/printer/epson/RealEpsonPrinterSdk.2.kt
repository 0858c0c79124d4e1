package com.squareup.printer.epson

/**
 * Copies the SDK status fields by position, so their order must match this package's
 * PrinterStatusInfo constructor.
 */
public fun com.epson.epos2.printer.PrinterStatusInfo.toPrinterStatusInfo() = PrinterStatusInfo(
   connection,
   online,
   coverOpen,
   paper,
   paperFeed,
   panelSwitch,
   waitOnline,
   drawer,
   errorStatus,
   autoRecoverError,
   buzzer,
   adapter,
   batteryLevel
)
