/*
 * Models a house account tender charged as an on-file card against a Square account token, with
 * its own tipping, signature and receipt rules. The Builder reads paper-signature settings from
 * the TenderFactory and flags from the transaction. It creates a TippingCalculator given the
 * remaining balance and can collect a tip before build. The tender copies those values and answers
 * the same tipping questions through the same calculator instance. Signature decisions combine
 * merchant skip flags with a fixed zero threshold, and receipts are addressed from the buyer
 * profile on the server tender.
 */
package com.squareup.payment.tender

import com.squareup.checkoutflow.settings.tip.TipSettings
import com.squareup.glyph.GlyphTypeface
import com.squareup.log.fastcheckout.CheckoutInformationEvent
import com.squareup.money.MoneyMath
import com.squareup.papersignature.PaperSignatureSettings
import com.squareup.payment.AcceptsTips
import com.squareup.payment.Payer
import com.squareup.payment.PaymentReceipt
import com.squareup.protos.client.bills.CardTender
import com.squareup.protos.client.bills.PaymentInstrument
import com.squareup.protos.client.bills.SquareAccountInstrument
import com.squareup.protos.client.bills.Tender
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.protos.common.tipping.TipOption
import com.squareup.signature.SignatureAsJson
import com.squareup.tipping.TippingCalculator
import com.squareup.transaction.R
import com.squareup.util.Percentage
import com.squareup.util.Res

class HouseAccountCardTender(
  builder: HouseAccountCardTender.Builder
) : BaseTender(builder), HouseAccountTender {

  override val displayName = builder.displayName
  private val paymentSourceToken = builder.paymentSourceToken
  /**
   * Read once at construction from the builder's transaction, so askForTip and getTipOptions keep
   * using this snapshot.
   */
  private val hasAutoGratuity = builder.transaction.hasAutoGratuity()
  private val isTakingPaymentFromInvoice = builder.transaction.isTakingPaymentFromInvoice

  override fun getMethod(): Tender.Method {
    return Tender.Method.Builder()
        .card_tender(
            CardTender.Builder().card(
                CardTender.Card.Builder().entry_method(CardTender.Card.EntryMethod.ON_FILE).build()
            ).build()
        )
        .build()
  }

  override fun getPaymentInstrument(): PaymentInstrument {
    // The payment source token is prefixed with "saof:" before it becomes the Square account
    // token. The contact token is null when there is no customer contact.
    return PaymentInstrument.Builder()
        .square_account_instrument(
            SquareAccountInstrument.Builder()
                .square_account_token("saof:$paymentSourceToken")
                .contact_token(customerContact?.contact_token)
                .build()
        ).build()
  }

  override fun getReceiptTenderName(res: Res) = res.getString(R.string.house_account_tender_name)

  override fun getReceiptTenderShortName(res: Res) =
      res.getString(R.string.house_account_tender_name)

  override fun getTenderTypeForLogging() = CheckoutInformationEvent.TenderType.HOUSE_ACCOUNT

  /**
   * Addresses the receipt to the payer's email and phone, so it relies on requireTender supplying
   * the server tender.
   */
  override fun captureAndCreateReceipt(receiptFactory: PaymentReceipt.Factory): PaymentReceipt =
      payer.let {
        receiptFactory.createTenderReceipt(it.email, it.phone)
      }

  private val payer: Payer
    get() {
      // Recomputed on each access from the tender's read-only buyer profile plus the receipt
      // details.
      return Payer.buildFrom(requireTender().read_only_buyer_profile, receiptDetails)
    }

  override fun getShortTenderMessage() =
      res.getString(R.string.house_account_tender_name)

  override fun getTenderTypeGlyph() = GlyphTypeface.Glyph.OTHER_TENDER

  override fun getDeclinedMessage() = res.getString(R.string.house_account_tender_declined)

  // Tipping
  private val tipSettings = builder.tipSettings

  private val tippingCalculator = builder.tippingCalculator

  override fun askForTip(): Boolean {
    return tippingCalculator.askForTip(amountForTipping, hasAutoGratuity)
  }

  override fun tipOnPrintedReceipt() = false

  override fun getTipOptions(): List<TipOption> {
    return tippingCalculator.tipOptions(amountForTipping, hasAutoGratuity)
  }

  override fun getCustomTipMaxMoney(): Money {
    return tippingCalculator.customTipMaxMoney(amountForTipping)
  }

  /**
   * Starts from the tip the Builder collected. setTip replaces the amount and percentage together,
   * and either may be null.
   */
  private var tip = builder.tip
  override fun getTip() = tip

  private var tipPercentage: Percentage? = builder.tipPercentage
  override fun getTipPercentage(): Percentage? = tipPercentage

  override fun setTip(
    amount: Money?,
    percentage: Percentage?
  ) {
    tip = amount
    tipPercentage = percentage
  }

  override fun useSeparateTippingScreen(): Boolean = tipSettings.isUsingSeparateTippingScreen

  override fun getAmountForTipping(): Money {
    // With pre-tax tipping on, tips are based on the amount without tax, e.g. 10.00 rather than
    // 10.80 when tax is 0.80.
    return if (tipSettings.isUsingTipPreTax) amountWithoutTax else amount
  }

  override fun isLocalTender() = false

  // Signatures and receipts
  private val signOnPaperReceiptPref = builder.paperSignatureSettings.shouldPrintReceiptToSign()

  private val merchantAlwaysSkipSignature = builder.transaction.merchantAlwaysSkipSignature()
  private val merchantIsAllowedToNSR = builder.transaction.merchantIsAllowedToSkipSignaturesForSmallPayments()
  private val merchantOptedInToNSR = builder.transaction.merchantOptedInToSkipSignaturesForSmallPayments()
  private val forceAlwaysSkipSignatures = builder.transaction.forceAlwaysSkipSignatures()

  override fun askForSignature(): Boolean {
    // Either skip flag wins outright. Otherwise a signature is asked unless the merchant is both
    // allowed and opted in to skip small-payment signatures and the threshold exceeds the total.
    // With the fixed 0 USD threshold and a 5.00 total, greaterThan(0, 5.00) is false, so the
    // signature is still asked.
    return if (merchantAlwaysSkipSignature || forceAlwaysSkipSignatures) {
      false
    } else {
      !merchantIsAllowedToNSR || !merchantOptedInToNSR
        || !MoneyMath.greaterThan(signatureRequiredThreshold, this.total)
    }
  }

  override fun getSignatureRequiredThreshold(): Money {
    // Fixed at zero in USD regardless of the tender's currency; askForSignature compares the total
    // against it.
    return Money(0L, CurrencyCode.USD)
  }

  override fun supportsPaperSigAndTip() = false

  /**
   * False for invoice payments; otherwise it needs both a signature request and the merchant's
   * print-to-sign preference.
   */
  override fun signOnPrintedReceipt() =
      !isTakingPaymentFromInvoice && askForSignature() && signOnPaperReceiptPref

  override fun setVectorSignature(signature: SignatureAsJson) {
    this.signature = signature
  }

  /**
   * Written only by setVectorSignature.
   */
  private var signature: SignatureAsJson? = null

  override fun getSignaturePrompt(): String {
    // A displayName of "Main" gives "Main House Account".
    return "$displayName House Account"
  }

  /**
   * Collects house account details before the tender exists. It registers as a CARD tender and
   * mirrors the tender's tipping logic, so a tip can be chosen before build.
   */
  class Builder(
    val displayName: String,
    val paymentSourceToken: String,
    val remainingBalance: Money,
    val tipSettings: TipSettings,
    factory: TenderFactory
  ) : BaseTender.Builder(factory, Tender.Type.CARD, null), AcceptsTips {

    val paperSignatureSettings: PaperSignatureSettings = factory.paperSignatureSettings

    /**
     * Built from the tip settings and given the remaining balance; the built tender reuses this
     * same instance.
     */
    val tippingCalculator = TippingCalculator(tipSettings).withRemainingBalance(remainingBalance)

    /**
     * Read when the Builder is created, separately from the tender's own snapshot taken at build.
     */
    private val hasAutoGratuity = transaction.hasAutoGratuity()

    override fun getAmountForTipping(): Money {
      return if (tipSettings.isUsingTipPreTax) amountWithoutTax else amount
    }

    override fun askForTip(): Boolean {
      return tippingCalculator.askForTip(amountForTipping, hasAutoGratuity)
    }

    override fun tipOnPrintedReceipt() = false

    override fun getTipOptions(): List<TipOption> {
      return tippingCalculator.tipOptions(amountForTipping, hasAutoGratuity)
    }

    override fun getCustomTipMaxMoney(): Money {
      return tippingCalculator.customTipMaxMoney(amountForTipping)
    }

    /**
     * The private setter leaves setTip as the only way to change the percentage, always together
     * with the amount.
     */
    var tipPercentage: Percentage? = null
      private set

    private var tip: Money? = null
    override fun getTip(): Money? {
      return tip
    }

    override fun setTip(
      amount: Money?,
      percentage: Percentage?
    ) {
      tip = amount
      tipPercentage = percentage
    }

    override fun useSeparateTippingScreen(): Boolean = tipSettings.isUsingSeparateTippingScreen

    override fun build(): BaseTender {
      // Returns the base type; the new tender takes its settings, tip and transaction-derived
      // flags from this builder.
      return HouseAccountCardTender(this)
    }
  }
}
