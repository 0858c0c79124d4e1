package com.squareup.checkoutflow.datamodels.payment

import com.squareup.sdk.mobilepayments.payment.Card
import com.squareup.sdk.mobilepayments.payment.CardPaymentDetails
import com.squareup.sdk.mobilepayments.payment.CashPaymentDetails
import com.squareup.sdk.mobilepayments.payment.DigitalWalletDetails
import com.squareup.sdk.mobilepayments.payment.ExternalPaymentDetails
import com.squareup.sdk.mobilepayments.payment.Money
import com.squareup.sdk.mobilepayments.payment.PaymentProcessingFee
import java.util.Date
import com.squareup.sdk.mobilepayments.payment.Payment as SdkPayment

/** A payment as receipts and tickets print it: one the server processed, or one taken offline. */
sealed class Payment {
  abstract val sourceType: SourceType
  abstract val amountMoney: Money
  abstract val tipMoney: Money?
  abstract val totalMoney: Money
  abstract val status: Status
  abstract val createdAt: Date
  abstract val note: String?
  abstract val orderId: String?
  abstract val teamMemberId: String?

  /** The id the seller's device knows the payment by. */
  abstract val clientId: String?
  abstract val cashDetails: CashPaymentDetails?
  abstract val externalDetails: ExternalPaymentDetails?

  abstract fun maybeCard(): Card?

  abstract fun maybeCardEntryMethod(): CardPaymentDetails.EntryMethod?

  abstract fun maybeDigitalWalletDetails(): DigitalWalletDetails?

  /** How the buyer paid, by the names of the Connect V2 payment source types. */
  enum class SourceType {
    CARD,
    CARD_ON_FILE,
    BANK_ACCOUNT,
    WALLET,
    BUY_NOW_PAY_LATER,
    SQUARE_ACCOUNT,
    CASH,
    EXTERNAL,
  }

  /** A payment the server processed. */
  class OnlinePayment(
    val id: String,
    val amount: Money,
    override val tipMoney: Money?,
    val appFeeMoney: Money?,
    override val orderId: String?,
    val referenceId: String?,
    val customerId: String?,
    override val teamMemberId: String?,
    override val note: String?,
    val statementDescriptionIdentifier: String?,
    override val sourceType: SourceType,
    val locationId: String,
    val cashPaymentDetails: CashPaymentDetails?,
    override val createdAt: Date,
    val updatedAt: Date,
    override val totalMoney: Money,
    override val status: Status,
    val capabilities: SdkPayment.Capabilities,
    val externalPaymentDetails: ExternalPaymentDetails?,
    val clientEventId: String?,
    val processingFees: List<PaymentProcessingFee>,
    val cardPaymentDetails: CardPaymentDetails.OnlineCardPaymentDetails?,
    val receiptNumber: String?,
    val remainingBalance: Money?,
    val digitalWalletDetails: DigitalWalletDetails?,
    val buyNowPayLaterDetails: BuyNowPayLaterDetails?,
    val lastFourDigit: String?,
  ) : Payment() {
    val serverId: String get() = id
    override val clientId: String get() = id
    override val amountMoney: Money get() = amount
    val cardDetails: CardPaymentDetails.OnlineCardPaymentDetails? get() = cardPaymentDetails
    override val cashDetails: CashPaymentDetails? get() = cashPaymentDetails
    override val externalDetails: ExternalPaymentDetails? get() = externalPaymentDetails

    /** What is left on the gift card the payment was made with. */
    val giftCardBalance: Money? get() = remainingBalance

    override fun maybeCard(): Card? = cardPaymentDetails?.card

    override fun maybeCardEntryMethod(): CardPaymentDetails.EntryMethod? = cardPaymentDetails?.entryMethod

    override fun maybeDigitalWalletDetails(): DigitalWalletDetails? = digitalWalletDetails
  }

  /** A payment taken while offline, not yet processed by the server. */
  abstract class OfflinePayment : Payment()
}
