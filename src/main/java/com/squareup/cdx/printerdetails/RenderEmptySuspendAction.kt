/*
 * A suspending function with an empty body; it returns at once.
 */
package com.squareup.cdx.printerdetails

private suspend fun renderEmptySuspendAction() {
}
