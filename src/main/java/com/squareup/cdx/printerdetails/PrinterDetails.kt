/*
 * Immutable snapshot of one printer's identity, connection and paper settings for the details
 * screen. It keeps the current paper width next to the default and supported widths, and can carry
 * an alert banner from the legacy rendering.
 */
package com.squareup.cdx.printerdetails

import com.squareup.cdx.printerdetails.legacy.PrinterDetailsRendering
import com.squareup.printers.ConnectionType
import com.squareup.printers.PaperGeometry
import com.squareup.printers.capabilities.PrinterCapability
import com.squareup.ui.model.resources.TextModel

public data class PrinterDetails(
  val id: String,
  val name: TextModel<String>,
  val manufacturer: String?,
  val model: String?,
  val capabilities: List<PrinterCapability>,
  val connectionType: ConnectionType?,
  val isStaticIpPrinter: Boolean,
  val ipAddress: String?,
  val serialNumber: String?,
  val paperWidth: PaperGeometry,
  val defaultPaperWidth: PaperGeometry,
  val supportedPaperWidths: List<PaperGeometry>,
  val supportsSafePaperWidthChange: Boolean = false,
  val alertBanner: PrinterDetailsRendering.AlertBanner?,
  val assignedPrinterProfileId: String? = null,
)
