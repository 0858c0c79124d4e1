/*
 * Describes one payment tender of an order. Each kind of payment has its own nullable details
 * object and nested interface, and the card, wallet, bank, buy-now-pay-later and Square account
 * details repeat the same status values.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.payment.Card
import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel

/**
 * SDK view of a payment tender of an order.
 */
interface Tender {
  val id: String?
  val transactionId: String?
  val amountMoney: Money?
  val cardDetails: CardDetails?
  val cashDetails: CashDetails?
  val walletDetails: DigitalWalletDetails?
  val additionalRecipients: List<OrdersSdkModel<com.squareup.protos.connect.v2.resources.AdditionalRecipient>>
  val paymentId: String?
  val bankAccountDetails: BankAccountDetails?
  val buyNowPayLater: BuyNowPayLaterDetails?
  val squareAccountDetails: SquareAccountDetails?

  enum class Type {
    CARD,
    CASH,
    THIRD_PARTY_CARD,
    SQUARE_GIFT_CARD,
    NO_SALE,
    CHECK,
    MERCHANT_GIFT_CARD,
    THIRD_PARTY_E_MONEY,
    BANK_ACCOUNT,
    OTHER,
    WALLET,
    BUY_NOW_PAY_LATER,
    SQUARE_ACCOUNT,
  }

  /**
   * Pairs the card payment status with the Card model and the way the card was read.
   */
  interface CardDetails {
    val status: Status?
    val card: Card?
    val entryMethod: EntryMethod?

    enum class Status {
      AUTHORIZED,
      CAPTURED,
      VOIDED,
      FAILED,
    }

    enum class EntryMethod {
      SWIPED,
      KEYED,
      EMV,
      ON_FILE,
      CONTACTLESS,
    }
  }

  /**
   * Holds what the buyer handed over and the change given back, each as nullable Money.
   */
  interface CashDetails {
    val buyerTenderedMoney: Money?
    val changeBackMoney: Money?
  }

  /**
   * These wallet brands are an enum separate from the sealed WalletBrand in the payments package,
   * and add OTHER_BRAND.
   */
  interface DigitalWalletDetails {
    val brand: DigitalWalletBrand?
    val status: Status?

    enum class DigitalWalletBrand {
      OTHER_BRAND,
      CASH_APP,
      ALIPAY,
      PAYPAY,
      RAKUTEN_PAY,
      AU_PAY,
      D_BARAI,
      MERPAY,
      WECHAT_PAY,
    }

    enum class Status {
      AUTHORIZED,
      CAPTURED,
      VOIDED,
      FAILED,
    }
  }

  interface PaymentSource {
    val applicationId: String?
    val applicationName: String?
  }

  /**
   * numericScore and level may be null, while reasons is a non-null list that is empty when no
   * reasons are given.
   */
  interface RiskEvaluation {
    val level: Level?
    val numericScore: Int?
    val reasons: List<String>
    val status: Status?

    enum class Level {
      UNKNOWN_LEVEL,
      NORMAL,
      MODERATE,
      HIGH,
    }

    enum class Status {
      UNKNOWN_STATUS,
      NOT_ELIGIBLE,
      PENDING,
      ACTIVE,
    }
  }
}
