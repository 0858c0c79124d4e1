/*
 * Maps a profiles-update response to its first printer, throwing if none.
 */
package com.squareup.cdx.printerprofiles.data

import com.squareup.protos.rdm.printers.UpdatePrinterProfilesResponse

internal val createOrUpdatePrinterMapper = { response: UpdatePrinterProfilesResponse ->
  response.printers.first()
}
