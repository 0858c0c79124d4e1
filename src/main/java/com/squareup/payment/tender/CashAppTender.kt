/*
 * Models a push tender settled through Cash App, built from its Builder's auth code, display
 * details, transaction id and entry method. getMethod packs these into the bills proto for the
 * tender. The receipt name and short message show the cashtag, preferring the one the server put
 * on the tender. Entry methods other than QR code and SMS map to no tender entry method.
 */
package com.squareup.payment.tender

import com.squareup.checkoutflow.settings.tip.TipSettings
import com.squareup.glyph.GlyphTypeface
import com.squareup.log.fastcheckout.CheckoutInformationEvent
import com.squareup.protos.client.bills.PushTender
import com.squareup.protos.client.bills.Tender
import com.squareup.protos.clientnotifier.service.EntryMethod
import com.squareup.transaction.R
import com.squareup.util.Res

/**
 * Push tender paid through Cash App.
 */
class CashAppTender(builder: Builder) : BasePushTender(builder) {
  data class DisplayDetails(val cashTag: String, val buyerName: String?)

  private val authCode = builder.authCode
  private val entryMethod = builder.entryMethod
  val displayDetails = builder.displayDetails

  // Prefers the cashtag returned by the server over the locally known one.
  private val cashTag: String
    get() {
      // Falls back to displayDetails.cashTag when the tender, its method or any nested proto field
      // along the chain is null.
      return tender?.method?.push_tender?.cash_app_tender?.read_only_cashtag
          ?: displayDetails.cashTag
    }

  override fun getMethod(): Tender.Method {
    return Tender.Method.Builder()
        .push_tender(
            PushTender.Builder()
                .cash_app_tender(
                    com.squareup.protos.client.bills.CashAppTender.Builder()
                        .authorization_code(authCode)
                        .pwc_transaction_id(transactionId)
                        .build()
                )
                .entry_method(entryMethod.toTenderEntryMethod())
                .build()
        )
        .build()
  }

  /**
   * Yields the tender name followed by the cashtag in parentheses. getShortTenderMessage builds
   * the same text, but from the inherited res rather than the parameter.
   */
  override fun getReceiptTenderName(res: Res): String {
    return "${res.getString(R.string.cash_app_tender_name)} ($cashTag)"
  }

  override fun getTenderTypeForLogging() = CheckoutInformationEvent.TenderType.CASH_APP

  override fun getShortTenderMessage(): String {
    return "${res.getString(R.string.cash_app_tender_name)} ($cashTag)"
  }

  override fun getTenderTypeGlyph() = GlyphTypeface.Glyph.DOLLAR_BILL

  override fun getDeclinedMessage() = res.getString(R.string.cash_app_tender_declined)

  class Builder(
    var authCode: String,
    var displayDetails: DisplayDetails,
    override var transactionId: String,
    var entryMethod: EntryMethod,
    override val tipSettings: TipSettings,
    factory: TenderFactory
  ) : BasePushTender.Builder(factory) {

    override fun build(): CashAppTender = CashAppTender(this)
  }
}

/**
 * Maps the notifier entry method onto the bills proto one. Any other value yields null, which is
 * what gets passed to entry_method on the PushTender.
 */
private fun EntryMethod.toTenderEntryMethod(): PushTender.EntryMethod? {
  return when (this) {
    EntryMethod.QR_CODE -> PushTender.EntryMethod.QR_CODE
    EntryMethod.SMS -> PushTender.EntryMethod.SMS
    else -> null
  }
}
