package com.squareup.print

/** The Epson printer scouts. */
interface EpsonPrinterScouts {
  val scouts: List<PrinterScout>
}
