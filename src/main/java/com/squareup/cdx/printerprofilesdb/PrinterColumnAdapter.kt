/*
 * Lets SQLDelight keep a Printer proto in a ByteArray column: encode writes the message's own
 * bytes, and decode picks a proto ADAPTER by class and casts the result back.
 */
package com.squareup.cdx.printerprofilesdb

import com.squareup.protos.rdm.printers.Printer
import com.squareup.protos.rdm.printers.PrinterProfile
import com.squareup.protos.rdm.printers.PrinterProfileLink
import com.squareup.sqldelight.ColumnAdapter

internal class PrinterColumnAdapter : ColumnAdapter<Printer, ByteArray> {
  override fun decode(databaseValue: ByteArray): Printer {
    // The subject is the fixed literal Printer::class, so the Printer.ADAPTER branch is the one
    // that matches.
    return when(Printer::class) {
      PrinterProfile::class -> PrinterProfile.ADAPTER.decode(databaseValue)
      PrinterProfileLink::class -> PrinterProfileLink.ADAPTER.decode(databaseValue)
      Printer::class -> Printer.ADAPTER.decode(databaseValue)
      else -> throw IllegalStateException("Unsupported proto type while generating adapter")
    } as Printer
  }

  override fun encode(value: Printer): ByteArray {
    return value.encode()
  }
}
