package com.squareup.cdx.printerdetails.legacy

/**
 * Click handler for print job items; does nothing.
 */
internal val PrinterQueueSectionItemClick: (PrinterDetailsRendering.PrintJobItem) -> Unit = { }
