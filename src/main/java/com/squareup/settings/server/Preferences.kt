/*
 * Maps the server's paper signature tip type to the receipt tip type. An explicit type maps one to
 * one. When the type is UNSET or absent, the quick-tip boolean decides: true gives QUICK_TIP, and
 * false or absent gives TRADITIONAL.
 */
package com.squareup.settings.server

import com.squareup.checkoutflow.settings.signaturereceipt.SignatureSettings.PaperReceiptTipType
import com.squareup.server.account.status.Preferences
import com.squareup.server.account.status.Preferences.PaperSignatureTipType

internal fun parsePaperSignatureTipType(preferences: Preferences?) =
  when (preferences?.paper_signature_tip_type) {
    PaperSignatureTipType.TRADITIONAL -> PaperReceiptTipType.TRADITIONAL
    PaperSignatureTipType.QUICK_TIP -> PaperReceiptTipType.QUICK_TIP
    PaperSignatureTipType.GRATUITY_FREE -> PaperReceiptTipType.GRATUITY_FREE
    // A null preferences object also lands here and yields TRADITIONAL.
    PaperSignatureTipType.UNSET, null -> when (preferences?.for_paper_signature_use_quick_tip_receipt) {
      true -> PaperReceiptTipType.QUICK_TIP
      false, null -> PaperReceiptTipType.TRADITIONAL
    }
  }
