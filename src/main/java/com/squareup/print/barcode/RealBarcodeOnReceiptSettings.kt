package com.squareup.print.barcode

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import javax.inject.Inject

/**
 * Receipt barcodes are a retail setting that the account status a kitchen display reads does not
 * carry, so its receipts print none. A barcode encodes the receipt number as it is.
 */
@ContributesBinding(LoggedInScope::class)
class RealBarcodeOnReceiptSettings @Inject constructor() : BarcodeOnReceiptSettings {
  override fun shouldPrintBarcodes(): Boolean = false

  override fun formatBarcodeForReceiptNumber(receiptNumber: String, paymentClientId: String?): String = receiptNumber
}
