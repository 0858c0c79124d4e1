/*
 * Takes the first printer of an update response; an empty printers list throws.
 */
package com.squareup.cdx.printerprofiles.data

import com.squareup.protos.rdm.printers.UpdatePrinterProfilesResponse

internal val PrinterFromUpdateResponse = { it: UpdatePrinterProfilesResponse -> it.printers.first() }
