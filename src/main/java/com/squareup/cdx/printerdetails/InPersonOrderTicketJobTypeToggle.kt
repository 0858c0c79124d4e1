/*
 * Reports a toggle as an enable change for the in-person order ticket job type, passing its key
 * and the checked state.
 */
package com.squareup.cdx.printerdetails

import com.squareup.cdx.printjobtype.PrinterStationJobType

private class InPersonOrderTicketJobTypeToggle(
  private val onJobTypeEnableCheckedChange: (String, Boolean) -> Unit,
) : (Boolean) -> Unit {
  override fun invoke(checked: Boolean) =
    onJobTypeEnableCheckedChange(
      PrinterStationJobType.PrintJobType.InPersonOrderTicket.key,
      checked,
    )
}
