/*
 * Maps PrinterProfile protos to and from ByteArray columns for SQLDelight;
 * SqlitePrinterProfilesDatabase gives it to the printer_profiles table adapter. Encoding uses the
 * message's own serialization, and decoding reads the bytes back through a proto ADAPTER.
 */
package com.squareup.cdx.printerprofilesdb

import com.squareup.protos.rdm.printers.Printer
import com.squareup.protos.rdm.printers.PrinterProfile
import com.squareup.protos.rdm.printers.PrinterProfileLink
import com.squareup.sqldelight.ColumnAdapter

internal class PrinterProfileColumnAdapter : ColumnAdapter<PrinterProfile, ByteArray> {
  override fun decode(databaseValue: ByteArray): PrinterProfile {
    // Matching on the literal PrinterProfile::class selects PrinterProfile.ADAPTER, so the cast to
    // PrinterProfile below holds.
    return when(PrinterProfile::class) {
      PrinterProfile::class -> PrinterProfile.ADAPTER.decode(databaseValue)
      PrinterProfileLink::class -> PrinterProfileLink.ADAPTER.decode(databaseValue)
      Printer::class -> Printer.ADAPTER.decode(databaseValue)
      else -> throw IllegalStateException("Unsupported proto type while generating adapter")
    } as PrinterProfile
  }

  override fun encode(value: PrinterProfile): ByteArray {
    return value.encode()
  }
}
