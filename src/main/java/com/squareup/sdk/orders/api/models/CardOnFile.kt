/*
 * Wraps the client orders CardOnFile proto as an SDK model, with the card's own brand enum.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel

/**
 * SDK view of a card a customer keeps on file.
 */
interface CardOnFile : OrdersSdkModel<com.squareup.protos.client.orders.CardOnFile> {
  /**
   * Every property is nullable, so callers must handle cards that carry only part of their data.
   */
  val cardToken: String?
  val cardholderName: String?
  val cardBrand: Brand?
  val panSuffix: String?
  val expirationDate: ExpirationDate?

  enum class Brand {
    // This brand set differs from Card.Brand: it starts with UNKNOWN_BRAND and includes wallets
    // such as CASH_APP and PAYPAY.
    UNKNOWN_BRAND,
    VISA,
    MASTERCARD,
    AMERICAN_EXPRESS,
    DISCOVER,
    DISCOVER_DINERS,
    JCB,
    CHINA_UNIONPAY,
    SQUARE_GIFT_CARD_V2,
    INTERAC,
    SQUARE_CAPITAL_CARD,
    EFTPOS,
    FELICA,
    ALIPAY,
    CASH_APP,
    EBT,
    PAYPAY,
    AFTERPAY,
    SQUARE_ACCOUNT_BALANCE,
  }
}
