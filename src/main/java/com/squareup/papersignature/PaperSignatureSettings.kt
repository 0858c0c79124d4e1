package com.squareup.papersignature

import com.squareup.checkoutflow.settings.signaturereceipt.SignatureSettings.PaperReceiptTipType
import com.squareup.deviceprofile.v2.DeviceProfileSetting
import com.squareup.protos.client.bills.Tender.CompleteTenderDetails.ReceiptDisplayDetails.PaperSignatureTipType
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Signature

/** Whether card payments are signed on a printed receipt, and how those receipts print. */
interface PaperSignatureSettings {
  /** The device-profile setting the signature settings are read from while device profiles are used. */
  val deviceProfileSetting: DeviceProfileSetting<Signature>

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

/** The receipt's tip lines for the merchant's paper-receipt tip type. */
internal fun PaperReceiptTipType.toPaperSignatureTipType(): PaperSignatureTipType = when (this) {
  PaperReceiptTipType.TRADITIONAL -> PaperSignatureTipType.TRADITIONAL
  PaperReceiptTipType.QUICK_TIP -> PaperSignatureTipType.QUICK_TIP
  PaperReceiptTipType.GRATUITY_FREE -> PaperSignatureTipType.GRATUITY_FREE
}
