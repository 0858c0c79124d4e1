/*
 * Converts a Reader SDK card brand to a Square card brand with one `when` expression. Because it
 * has no else branch, the compiler rejects it until every new Reader SDK brand gets a mapping.
 */
package com.squareup.sdk.reader2.firstparty.payment

import com.squareup.Card
import com.squareup.sdk.reader2.payment.Card.Brand as ReaderSdkBrand

// Maps a Reader SDK card brand to the corresponding Square card brand.
fun ReaderSdkBrand.toSquareBrand(): Card.Brand = when (this) {
    ReaderSdkBrand.OTHER_BRAND -> Card.Brand.UNKNOWN
    ReaderSdkBrand.VISA -> Card.Brand.VISA
    ReaderSdkBrand.MASTERCARD -> Card.Brand.MASTER_CARD
    ReaderSdkBrand.AMERICAN_EXPRESS -> Card.Brand.AMERICAN_EXPRESS
    ReaderSdkBrand.DISCOVER -> Card.Brand.DISCOVER
    ReaderSdkBrand.DISCOVER_DINERS -> Card.Brand.DISCOVER_DINERS
    ReaderSdkBrand.JCB -> Card.Brand.JCB
    ReaderSdkBrand.CHINA_UNIONPAY -> Card.Brand.UNION_PAY
    ReaderSdkBrand.SQUARE_GIFT_CARD -> Card.Brand.SQUARE_GIFT_CARD_V2
    ReaderSdkBrand.ALIPAY -> Card.Brand.ALIPAY
    ReaderSdkBrand.CASH_APP -> Card.Brand.CASH_APP
    ReaderSdkBrand.EFTPOS -> Card.Brand.EFTPOS
    ReaderSdkBrand.FELICA -> Card.Brand.FELICA
    ReaderSdkBrand.INTERAC -> Card.Brand.INTERAC
    ReaderSdkBrand.SQUARE_CAPITAL_CARD -> Card.Brand.SQUARE_CAPITAL_CARD
    // EBT, SUICA, ID and QUICPAY all become UNKNOWN, like OTHER_BRAND, so the original brand
    // cannot be recovered from an UNKNOWN result.
    ReaderSdkBrand.EBT -> Card.Brand.UNKNOWN
    ReaderSdkBrand.SUICA -> Card.Brand.UNKNOWN
    ReaderSdkBrand.ID -> Card.Brand.UNKNOWN
    ReaderSdkBrand.QUICPAY -> Card.Brand.UNKNOWN
}
