package com.squareup.cdx.printerprofilesdb

import com.squareup.protos.rdm.printers.PrinterProfile

/**
 * Data model for storing printer profile data in db.
 */
data class PrinterProfileDbRow(
  val printerProfileBlob: PrinterProfile,
  val isEnabled: Boolean,
  val linkedHardwarePrinterId: String?,
)
