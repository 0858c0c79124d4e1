/*
 * Reads the id of the first profile in an update response, throwing if the list is empty or the id
 * is null.
 */
package com.squareup.cdx.printerprofiles.data

import com.squareup.protos.rdm.printers.UpdatePrinterProfilesResponse

typealias PrinterProfileId = String

private val CreateOrUpdatePrinterProfileId: (UpdatePrinterProfilesResponse) -> PrinterProfileId = {
  it.profiles.first().id!!
}
