package com.squareup.print

/** The Zebra printer scouts. */
interface ZebraPrinterScouts {
  val scouts: List<PrinterScout>
}
