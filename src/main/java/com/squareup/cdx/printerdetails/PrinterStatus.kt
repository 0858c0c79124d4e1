package com.squareup.cdx.printerdetails

/** Whether a printer has a profile with job types to print, as its details screen shows it. */
enum class PrinterStatus {
  Ready,
  NotConfigured,
}
