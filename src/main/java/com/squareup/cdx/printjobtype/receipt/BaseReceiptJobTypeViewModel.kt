/*
 * Supplies the receipt job type's shared behaviour: the job type, title, icon, capability check
 * and default configuration all come from PrintJobType.Receipt or receipt resources. Subclasses
 * such as KdsReceiptJobTypeViewModel add the settings description and the settings list.
 */
package com.squareup.cdx.printjobtype.receipt

import com.squareup.cdx.printjobtype.PrinterStationJobType
import com.squareup.cdx.printjobtype.PrinterStationJobType.PrintJobType
import com.squareup.cdx.printjobtype.PrinterStationJobTypeViewModel
import com.squareup.cdx.printjobtype.R
import com.squareup.cdx.printjobtype.ReceiptPrintSettings
import com.squareup.printers.capabilities.PrinterCapability
import com.squareup.ui.model.resources.ResourceString

internal abstract class BaseReceiptJobTypeViewModel :
  PrinterStationJobTypeViewModel<ReceiptPrintSettings> {
  override fun getJobType() = PrintJobType.Receipt
  override fun label() = ResourceString(R.string.receipt_settings_title)
  override fun iconId() = R.drawable.ic_job_type_receipt
  /**
   * Support is decided entirely by PrintJobType.Receipt against the given capability list, so no
   * view-model state affects the answer.
   */
  override fun supported(printerCapabilities: List<PrinterCapability>) =
    PrintJobType.Receipt.isSupportedBy(printerCapabilities)
  override fun createDefaultConfiguration(): PrinterStationJobType = PrintJobType.Receipt.createDefaultSettings()

  companion object
}
