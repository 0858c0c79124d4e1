package com.squareup.papersignature

import com.squareup.protos.client.bills.Tender.CompleteTenderDetails.ReceiptDisplayDetails.PaperSignatureTipType

/** Whether card payments are signed on a printed receipt, and how those receipts print. */
interface PaperSignatureSettings {
  val isSignOnPrintedReceiptEnabled: Boolean

  /** Whether a receipt to sign prints: the setting is on and some printer prints receipts. */
  fun shouldPrintReceiptToSign(): Boolean

  val isQuickTipEnabled: Boolean

  /** The tip lines the receipt to sign prints. */
  fun paperSignatureTipType(): PaperSignatureTipType

  /** Whether the auth slip lists the items too. */
  val isIncludeItemizationOnAuthSlipEnabled: Boolean

  /** Whether a copy of the auth slip prints for the merchant. */
  val isPrintAdditionalAuthSlipEnabled: Boolean
}
