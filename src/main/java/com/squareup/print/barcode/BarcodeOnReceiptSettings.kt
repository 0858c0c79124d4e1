package com.squareup.print.barcode

/** Whether receipts print a barcode of their receipt number, and what it encodes. */
interface BarcodeOnReceiptSettings {
  fun shouldPrintBarcodes(): Boolean

  /** What the barcode of a receipt encodes. */
  fun formatBarcodeForReceiptNumber(receiptNumber: String, paymentClientId: String?): String
}
