/*
 * Forwards a click to an edit row's onClick.
 */
package com.squareup.cdx.printerdetails

private class InPersonOrderTicketEditClick(
  private val row: SimplifiedPrinterDetailsRendering.JobTypeSettingRow,
) : () -> Unit {
  /**
   * Any row type other than EditRow makes this cast throw.
   */
  override fun invoke() =
    (row as SimplifiedPrinterDetailsRendering.JobTypeSettingRow.EditRow).onClick()
}
