/*
 * Returns the printers and profiles as a pair, printers first, with no matching or filtering
 * between them.
 */
package com.squareup.cdx.printerdetails.legacy

import com.squareup.cdx.printerprofiles.data.models.PrinterProfile
import com.squareup.protos.rdm.printers.Printer

internal suspend fun combinePrintersAndProfiles(
  printers: List<Printer>,
  profiles: List<PrinterProfile>
): Pair<List<Printer>, List<PrinterProfile>> {
  return Pair(printers, profiles)
}
