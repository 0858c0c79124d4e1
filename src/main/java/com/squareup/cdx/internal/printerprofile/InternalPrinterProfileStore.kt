/*
 * Exposes the most recent printer profile as a StateFlow that can hold null.
 */
package com.squareup.cdx.internal.printerprofile

import com.squareup.protos.rdm.printers.PrinterProfile
import kotlinx.coroutines.flow.StateFlow

interface InternalPrinterProfileStore {
  val latestProfile: StateFlow<PrinterProfile?>
}
