/*
 * Represents a PayPay payment as a push tender whose bill method carries the PayPay transaction id
 * and marks entry as a QR code scan. The Builder holds a transaction id that can be replaced until
 * build(), plus tip settings. It exposes both to the push-tender base.
 */
package com.squareup.payment.tender

import com.squareup.checkoutflow.settings.tip.TipSettings
import com.squareup.glyph.GlyphTypeface
import com.squareup.log.fastcheckout.CheckoutInformationEvent
import com.squareup.protos.client.bills.PaypayTender
import com.squareup.protos.client.bills.PushTender
import com.squareup.protos.client.bills.Tender
import com.squareup.transaction.R
import com.squareup.util.Res

class PayPayTender(builder: Builder) : BasePushTender(builder) {

  /**
   * transactionId is inherited from the push-tender base. The entry method is always QR_CODE for
   * this tender.
   */
  override fun getMethod(): Tender.Method {
    return Tender.Method.Builder()
        .push_tender(
            PushTender.Builder()
                .paypay_tender(PaypayTender.Builder()
                    .paypay_transaction_id(transactionId)
                    .build())
                .entry_method(PushTender.EntryMethod.QR_CODE)
                .build()
        )
        .build()
  }

  override fun getReceiptTenderName(res: Res): String {
    return res.getString(R.string.pay_pay_tender_name)
  }

  override fun getTenderTypeForLogging(): CheckoutInformationEvent.TenderType {
    return CheckoutInformationEvent.TenderType.PAYPAY
  }

  /**
   * Reuses the receipt tender name with the tender's own res, so both return the same text.
   */
  override fun getShortTenderMessage(): String = getReceiptTenderName(res)

  override fun getTenderTypeGlyph(): GlyphTypeface.Glyph {
    return GlyphTypeface.Glyph.UNKNOWN_TENDER
  }

  override fun getDeclinedMessage(): String {
    return res.getString(R.string.pay_pay_tender_declined)
  }

  /**
   * transactionId is a var, so setTransactionId can replace the id supplied here before the tender
   * is built.
   */
  class Builder(
    private var transactionId: String,
    private val tipSettings: TipSettings,
    factory: TenderFactory
  ) : BasePushTender.Builder(factory) {
    override fun getTransactionId(): String {
      return transactionId
    }

    override fun setTransactionId(transactionId: String) {
      this.transactionId = transactionId
    }

    override fun getTipSettings(): TipSettings {
      return tipSettings
    }

    override fun build(): BaseTender {
      return PayPayTender(this)
    }
  }
}
