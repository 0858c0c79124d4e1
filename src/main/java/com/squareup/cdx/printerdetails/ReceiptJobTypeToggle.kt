/*
 * Reports a toggle as an enable change for the receipt job type, passing its key and the checked
 * state.
 */
package com.squareup.cdx.printerdetails

import com.squareup.cdx.printjobtype.PrinterStationJobType

private class ReceiptJobTypeToggle(
  private val onJobTypeEnableCheckedChange: (String, Boolean) -> Unit,
) : (Boolean) -> Unit {
  override fun invoke(checked: Boolean) =
    onJobTypeEnableCheckedChange(
      PrinterStationJobType.PrintJobType.Receipt.key,
      checked,
    )
}
