package com.squareup.print

/** The Star printer scouts. */
interface StarPrinterScouts {
  val scouts: List<PrinterScout>
}
