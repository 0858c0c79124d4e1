package com.squareup.checkoutflow.settings.signaturereceipt

/**
 * How signatures are collected for card payments: on screen, on a printed receipt, or skipped.
 */
data class SignatureSettings(
  val alwaysSkipSignature: Boolean,
  val canAlwaysSkipSignature: Boolean,
  val optionalSignature: Boolean,
  val usePaperSignature: Boolean,
  val paperReceiptTipType: PaperReceiptTipType,
  val canSkipSignaturesForSmallPayments: Boolean,
  val forPaperSignaturePrintAdditionalAuthSlip: Boolean,
  val forPaperSignaturePrintItemizedAuthSlip: Boolean,
  /** Payments at or below this amount, in cents, may skip the signature. */
  val skipSignatureMaxCents: Long,
) {
  /** The tip lines printed on a paper-signature receipt. */
  enum class PaperReceiptTipType {
    TRADITIONAL,
    QUICK_TIP,
    GRATUITY_FREE,
  }
}
