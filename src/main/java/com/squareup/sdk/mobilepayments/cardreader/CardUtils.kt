/*
 * Converts this SDK's card brand enum into the com.squareup.Card.Brand enum. Because the when has
 * no else branch, adding a Card.Brand constant stops compilation until a mapping is given here.
 */
package com.squareup.sdk.mobilepayments.cardreader

import com.squareup.sdk.mobilepayments.payment.Card
import com.squareup.sdk.mobilepayments.payment.Card.Brand.*

internal fun Card.Brand.toSquareBrand(): com.squareup.Card.Brand = when (this) {
  VISA -> com.squareup.Card.Brand.VISA
  MASTERCARD -> com.squareup.Card.Brand.MASTER_CARD
  AMERICAN_EXPRESS -> com.squareup.Card.Brand.AMERICAN_EXPRESS
  DISCOVER -> com.squareup.Card.Brand.DISCOVER
  DISCOVER_DINERS -> com.squareup.Card.Brand.DISCOVER_DINERS
  JCB -> com.squareup.Card.Brand.JCB
  // The names differ here: CHINA_UNIONPAY becomes UNION_PAY.
  CHINA_UNIONPAY -> com.squareup.Card.Brand.UNION_PAY
  // Gift cards map to the V2 constant.
  SQUARE_GIFT_CARD -> com.squareup.Card.Brand.SQUARE_GIFT_CARD_V2
  ALIPAY -> com.squareup.Card.Brand.ALIPAY
  CASH_APP -> com.squareup.Card.Brand.CASH_APP
  EFTPOS -> com.squareup.Card.Brand.EFTPOS
  FELICA -> com.squareup.Card.Brand.FELICA
  INTERAC -> com.squareup.Card.Brand.INTERAC
  SQUARE_CAPITAL_CARD -> com.squareup.Card.Brand.SQUARE_CAPITAL_CARD
  // OTHER_BRAND, SUICA, ID and QUICPAY all become UNKNOWN, so these brands cannot be told apart
  // after conversion.
  OTHER_BRAND -> com.squareup.Card.Brand.UNKNOWN
  EBT -> com.squareup.Card.Brand.EBT
  SUICA -> com.squareup.Card.Brand.UNKNOWN
  ID -> com.squareup.Card.Brand.UNKNOWN
  QUICPAY -> com.squareup.Card.Brand.UNKNOWN
}
