package com.squareup.scan.to.pay

/** Scan to pay: a QR code the buyer scans to pay for the order on their own phone. */
interface ScanToPaySettings {
  /** Whether the receipt carries the scan-to-pay QR code. */
  fun isPrintQrCodeOnReceiptEnabled(): Boolean

  /** The details of the scan-to-pay code for this checkout, or null when there is none. */
  fun scanToPayDetails(checkoutLoyaltyPhoneOverride: String?): ScanToPayDetails?
}
