/*
 * Represents a house-account payment as an OTHER-type local tender. Its bill method is an
 * other-tender of type HOUSE_ACCOUNT that carries the payment source token in external metadata
 * and the display name as its note. The nested Builder gathers the display name, token, remaining
 * balance and tip settings, and answers tip questions before the tender exists. It then hands
 * itself to the constructor, which copies its tip, percentage and transaction flags once.
 * Signature decisions combine the transaction's skip-signature flags with a fixed threshold.
 * Printed-receipt signing also depends on whether the payment comes from an invoice and on
 * paper-signature settings.
 */
package com.squareup.payment.tender

import com.squareup.checkoutflow.settings.tip.TipSettings
import com.squareup.glyph.GlyphTypeface
import com.squareup.log.fastcheckout.CheckoutInformationEvent
import com.squareup.money.MoneyMath
import com.squareup.papersignature.PaperSignatureSettings
import com.squareup.payment.AcceptsTips
import com.squareup.protos.client.bills.ExternalMetadata
import com.squareup.protos.client.bills.Tender
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.protos.common.tipping.TipOption
import com.squareup.signature.SignatureAsJson
import com.squareup.tipping.TippingCalculator
import com.squareup.transaction.R
import com.squareup.util.Percentage
import com.squareup.util.Res
import okio.ByteString.Companion.encodeUtf8

@Deprecated(message =
"""
    Originally HouseAccountTender was modeled as an Other payment. This model is now deprecated.
    Changes should only be made for maintenance. New features on Bills should be built using
    HouseAccountCardTender.
  """)
/**
 * Flags and settings are read from the builder and its transaction once, at construction. Only
 * tip, tip percentage and signature change afterwards, through their setters.
 */
class HouseAccountOtherTender(
  builder: Builder
) : BaseLocalTender(builder), HouseAccountTender {
  private val displayName: String = builder.displayName
  private val paymentSourceToken: String = builder.paymentSourceToken
  private val hasAutoGratuity: Boolean = builder.transaction.hasAutoGratuity()
  private val isTakingPaymentFromInvoice: Boolean =
    builder.transaction.isTakingPaymentFromInvoice()
  /**
   * Starts from whatever tip was set on the builder before build(). setTip afterwards updates only
   * this tender, not the builder.
   */
  private var tip: Money? = builder.getTip()
  private var tipPercentage: Percentage? = builder.tipPercentage
  private var signature: SignatureAsJson? = null
  private val signOnPaperReceiptPref = builder.paperSignatureSettings.shouldPrintReceiptToSign()

  private val tipSettings: TipSettings = builder.tipSettings
  /**
   * Built from the same tip settings and remaining balance as the builder's calculator, so tip
   * prompts and options match before and after build.
   */
  private val tippingCalculator = TippingCalculator(builder.tipSettings)
    .withRemainingBalance(builder.remainingBalance)

  private val merchantAlwaysSkipSignature: Boolean =
    builder.transaction.merchantAlwaysSkipSignature()
  private val merchantIsAllowedToNSR =
    builder.transaction.merchantIsAllowedToSkipSignaturesForSmallPayments()
  private val merchantOptedInToNSR =
    builder.transaction.merchantOptedInToSkipSignaturesForSmallPayments()
  private val forceAlwaysSkipSignatures =
    builder.transaction.forceAlwaysSkipSignatures()

  override fun getDisplayName(): String {
    return displayName
  }

  override fun getMethod(): Tender.Method {
    return Tender.Method.Builder()
      .other_tender(
        com.squareup.protos.client.bills.OtherTender.Builder()
          .other_tender_type(com.squareup.protos.client.bills.OtherTender.OtherTenderType.HOUSE_ACCOUNT)
          .external_metadata(ExternalMetadata("", "saof:$paymentSourceToken".encodeUtf8()))
          .tender_note(displayName)
          .build()
      )
      .build()
  }

  override fun getReceiptTenderName(res: Res): String {
    return res.getString(R.string.house_account_tender_name)
  }

  override fun getTenderTypeForLogging(): CheckoutInformationEvent.TenderType {
    return CheckoutInformationEvent.TenderType.HOUSE_ACCOUNT
  }

  override fun getShortTenderMessage(): String {
    return res.getString(R.string.house_account_tender_name)
  }

  override fun getTenderTypeGlyph(): GlyphTypeface.Glyph {
    return GlyphTypeface.Glyph.OTHER_TENDER
  }

  override fun getDeclinedMessage(): String {
    return res.getString(R.string.house_account_tender_declined)
  }

  /**
   * askForTip, getTipOptions and getCustomTipMaxMoney all measure against getAmountForTipping; the
   * first two also pass the auto-gratuity flag captured at construction.
   */
  override fun askForTip(): Boolean {
    return tippingCalculator.askForTip(amountForTipping, hasAutoGratuity)
  }

  override fun getTipOptions(): List<TipOption> {
    return tippingCalculator.tipOptions(amountForTipping, hasAutoGratuity)
  }

  override fun getCustomTipMaxMoney(): Money {
    return tippingCalculator.customTipMaxMoney(amountForTipping)
  }

  override fun getTip(): Money? {
    return tip
  }

  override fun getTipPercentage(): Percentage? {
    return tipPercentage
  }

  override fun setTip(
    tip: Money?,
    percentage: Percentage?
  ) {
    this.tip = tip
    tipPercentage = percentage
  }

  override fun useSeparateTippingScreen(): Boolean {
    return tipSettings.isUsingSeparateTippingScreen
  }

  override fun getAmountForTipping(): Money {
    // With pre-tax tipping enabled, tips are computed on amountWithoutTax instead of amount.
    return if (tipSettings.isUsingTipPreTax) {
      amountWithoutTax
    } else {
      amount
    }
  }

  override fun askForSignature(): Boolean {
    // No signature when the merchant always skips signatures or skipping is forced.
    if (merchantAlwaysSkipSignature || forceAlwaysSkipSignatures) {
      return false
    }

    // Merchants allowed and opted in to skipping signatures for small payments only need one
    // when the total reaches the threshold.
    return if (!merchantIsAllowedToNSR || !merchantOptedInToNSR) {
      true
    } else !MoneyMath.greaterThan(
        signatureRequiredThreshold,
        total
    )
  }

  override fun getSignatureRequiredThreshold(): Money {
    // Zero in USD regardless of the transaction's currency.
    return Money(0L, CurrencyCode.USD)
  }

  override fun setVectorSignature(signature: SignatureAsJson?) {
    this.signature = signature
  }

  override fun signOnPrintedReceipt(): Boolean {
    // Needs all three: not an invoice payment, a signature being required by askForSignature, and
    // the paper-signature setting asking for a receipt to sign.
    return !isTakingPaymentFromInvoice && askForSignature() && signOnPaperReceiptPref
  }

  override fun getSignaturePrompt(): String {
    return "$displayName House Account"
  }

  /**
   * Combined paper signing with tip is turned off, and the next method also turns off tipping on
   * the printed receipt.
   */
  override fun supportsPaperSigAndTip(): Boolean {
    return false
  }

  override fun tipOnPrintedReceipt(): Boolean {
    return false
  }

  /**
   * Mirrors the tender's tipping answers so the tip flow can run before build(). Its stored tip
   * and percentage become the tender's starting values.
   */
  class Builder(
    displayName: String,
    paymentSourceToken: String,
    remainingBalance: Money,
    tipSettings: TipSettings,
    factory: TenderFactory
  ) : BaseLocalTender.Builder(factory, null, Tender.Type.OTHER),
      AcceptsTips {
    val displayName: String
    val paymentSourceToken: String
    val remainingBalance: Money
    val tipSettings: TipSettings
    private val hasAutoGratuity: Boolean
    val paperSignatureSettings: PaperSignatureSettings = factory.paperSignatureSettings
    private val tippingCalculator: TippingCalculator
    var tipPercentage: Percentage? = null
      private set
    private var tip: Money? = null

    override fun build(): BaseTender {
      // The constructor reads this builder's fields directly, so the tip and percentage must be
      // set before build is called.
      return HouseAccountOtherTender(this)
    }

    override fun askForTip(): Boolean {
      return tippingCalculator.askForTip(amountForTipping, hasAutoGratuity)
    }

    override fun getTipOptions(): List<TipOption> {
      return tippingCalculator.tipOptions(amountForTipping, hasAutoGratuity)
    }

    override fun getCustomTipMaxMoney(): Money {
      return tippingCalculator.customTipMaxMoney(amountForTipping)
    }

    override fun getTip(): Money? {
      return tip
    }

    override fun setTip(
      tip: Money?,
      percentage: Percentage?
    ) {
      this.tip = tip
      tipPercentage = percentage
    }

    override fun useSeparateTippingScreen(): Boolean {
      return tipSettings.isUsingSeparateTippingScreen
    }

    override fun getAmountForTipping(): Money {
      return if (tipSettings.isUsingTipPreTax) {
        amountWithoutTax
      } else {
        amount
      }
    }

    override fun tipOnPrintedReceipt(): Boolean {
      return false
    }

    /**
     * Runs after the property initializers above, so paperSignatureSettings is already assigned.
     * hasAutoGratuity is read from the base builder's transaction once, here.
     */
    init {
      this.displayName = displayName
      this.paymentSourceToken = paymentSourceToken
      this.remainingBalance = remainingBalance
      this.tipSettings = tipSettings
      this.hasAutoGratuity = transaction.hasAutoGratuity()
      tippingCalculator = TippingCalculator(tipSettings).withRemainingBalance(remainingBalance)
    }
  }

}
