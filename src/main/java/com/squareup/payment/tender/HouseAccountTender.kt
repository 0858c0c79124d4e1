/*
 * House account tender that supports tips, signatures and agreement. Tip options and the custom
 * tip cap come from the tipping calculator, based on either the pre-tax or full amount. Whether to
 * ask for a signature combines the merchant skip flags with a no-signature threshold in the
 * tender's currency.
 */
package com.squareup.payment.tender

import com.squareup.checkoutflow.core.tiputilities.TippingCalculator
import com.squareup.checkoutflow.settings.tip.TipSettings
import com.squareup.money.MoneyMath
import com.squareup.payment.AcceptsSignature
import com.squareup.payment.AcceptsTips
import com.squareup.payment.RequiresAgreement
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.protos.common.tipping.TipOption
import com.squareup.transaction.R
import com.squareup.util.Res

class HouseAccountTender : BaseTender(), AcceptsTips, AcceptsSignature, RequiresAgreement {

  /**
   * Must be set before signatureRequiredThreshold is read. askForSignature reads it only when no
   * skip flag is set and both NSR flags are true.
   */
  lateinit var currencyCode: CurrencyCode
  lateinit var displayName: String
  var accountStatusSignatureThreshold: Long = 0
  var isTakingPaymentFromInvoice: Boolean = false
  var merchantAlwaysSkipSignature: Boolean = false
  var merchantIsAllowedToNSR: Boolean = false
  var merchantOptedInToNSR: Boolean = false
  var forceAlwaysSkipSignatures: Boolean = false
  var signOnPaperReceiptPref: Boolean = false

  lateinit var tipSettings: TipSettings

  lateinit var tippingCalculator: TippingCalculator

  override fun getReceiptTenderName(res: Res): String {
    return res.getString(R.string.house_account_tender_name)
  }

  override fun getReceiptTenderShortName(res: Res): String {
    return res.getString(R.string.house_account_tender_name)
  }

  override fun getTipOptions(): List<TipOption> {
    return tippingCalculator.tipOptions(amountForTipping)
  }

  override fun getCustomTipMaxMoney(): Money {
    return tippingCalculator.customTipMaxMoney(amountForTipping)
  }

  /**
   * With pre-tax tipping, a 10.00 order plus 1.00 tax bases its tips on 10.00.
   */
  val amountForTipping: Money
    get() = if (tipSettings.isUsingTipPreTax()) amountWithoutTax else amount

  override fun askForSignature(): Boolean {
    // Any skip flag ends the check before the threshold is built. Otherwise, with both NSR flags
    // set, a threshold of 2500 against a total of 2000 skips the signature. A total of 2500 still
    // asks, because greaterThan is strict.
    return !(merchantAlwaysSkipSignature || forceAlwaysSkipSignatures) && !(merchantIsAllowedToNSR
        && merchantOptedInToNSR && MoneyMath.greaterThan(signatureRequiredThreshold, total))
  }

  override fun signOnPrintedReceipt(): Boolean {
    // Invoice payments never sign on paper, even when a signature is asked and the paper
    // preference is on.
    return !isTakingPaymentFromInvoice && askForSignature()
        && signOnPaperReceiptPref
  }

  val signatureRequiredThreshold: Money
    get() = Money(accountStatusSignatureThreshold, currencyCode)

  override fun tipOnPrintedReceipt(): Boolean {
    return false
  }

  override var tip: Money? = null
}
