package com.squareup.print

import com.squareup.printers.PrintTarget

/** A request to the [PrintSpooler]. */
sealed class PrintRequest {
  /** Prints [printable] on [printerStation]'s printer, [numberOfCopies] times. */
  data class Standard(
    val printerStation: PrinterStation,
    val printable: PrintablePayload,
    val jobTitle: String,
    val sourceIdentifier: String = "",
    val metadata: Map<String, String>?,
    val alternateJobTitle: String? = null,
    val numberOfCopies: Int = 1,
  ) : PrintRequest()

  /** Prints a test page directly on the printer with [hardwarePrinterId]. */
  data class TestPrint(
    val hardwarePrinterId: String,
    val printable: PrintablePayload,
  ) : PrintRequest()

  /** Prints an earlier job again. */
  sealed class Reprint : PrintRequest() {
    abstract val printJobId: String

    data class ReprintOnSamePrinter(override val printJobId: String) : Reprint()

    data class ReprintOnAnotherPrinter(
      override val printJobId: String,
      val printTarget: PrintTarget,
    ) : Reprint()
  }
}
