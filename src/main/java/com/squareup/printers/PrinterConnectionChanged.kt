package com.squareup.printers

/** A printer became available or went away. */
sealed class PrinterConnectionChanged {
  abstract val hardwarePrinter: HardwarePrinter

  data class Connected(override val hardwarePrinter: HardwarePrinter) : PrinterConnectionChanged()

  data class Disconnected(override val hardwarePrinter: HardwarePrinter) : PrinterConnectionChanged()
}
