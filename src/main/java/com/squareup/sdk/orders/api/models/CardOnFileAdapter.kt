/*
 * Presents a client orders CardOnFile proto as the SDK CardOnFile, reading token, holder name, PAN
 * suffix, brand and expiry from it at construction. The brand is converted by toSdkEnum in the
 * companion, and the expiry is wrapped in an ExpirationDateAdapter, which is null when expiry_date
 * is absent. Equality and hashing both rest on the backing proto, so adapters over equal protos
 * match.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.protos.client.bills.CardTender
import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel

internal class CardOnFileAdapter(
  val backingProto: com.squareup.protos.client.orders.CardOnFile
) : CardOnFile {

  override fun toProto(): com.squareup.protos.client.orders.CardOnFile = backingProto
  override val cardToken = backingProto.card_token
  override val cardholderName = backingProto.cardholder_name
  /**
   * Brands with no SDK counterpart become UNKNOWN_BRAND; see toSdkEnum.
   */
  override val cardBrand = backingProto.card_brand?.toSdkEnum()
  override val panSuffix = backingProto.pan_suffix
  override val expirationDate: ExpirationDate? = backingProto.expiry_date?.let { ExpirationDateAdapter(it) }


  /**
   * [OrdersSdkModel.toString]
   */
  override fun toString() = "Orders SDK $backingProto"

  /**
   * [OrdersSdkModel.equals]
   */
  override fun equals(other: Any?) = toProto() == (other as? CardOnFile)?.toProto()

  /**
   * [OrdersSdkModel.hashCode]
   */
  override fun hashCode() = backingProto.hashCode()

  companion object {
    // Each of the five brands at the end of this when has no SDK constant and is reported as
    // UNKNOWN_BRAND, so WECHAT_PAY and AU_PAY look alike through cardBrand; toProto still returns
    // the original brand.
    fun CardTender.Card.Brand.toSdkEnum(): CardOnFile.Brand = when (this) {
      CardTender.Card.Brand.UNKNOWN_BRAND -> CardOnFile.Brand.UNKNOWN_BRAND
      CardTender.Card.Brand.VISA -> CardOnFile.Brand.VISA
      CardTender.Card.Brand.MASTERCARD -> CardOnFile.Brand.MASTERCARD
      CardTender.Card.Brand.AMERICAN_EXPRESS -> CardOnFile.Brand.AMERICAN_EXPRESS
      CardTender.Card.Brand.DISCOVER -> CardOnFile.Brand.DISCOVER
      CardTender.Card.Brand.DISCOVER_DINERS -> CardOnFile.Brand.DISCOVER_DINERS
      CardTender.Card.Brand.JCB -> CardOnFile.Brand.JCB
      CardTender.Card.Brand.CHINA_UNIONPAY -> CardOnFile.Brand.CHINA_UNIONPAY
      CardTender.Card.Brand.SQUARE_GIFT_CARD_V2 -> CardOnFile.Brand.SQUARE_GIFT_CARD_V2
      CardTender.Card.Brand.INTERAC -> CardOnFile.Brand.INTERAC
      CardTender.Card.Brand.SQUARE_CAPITAL_CARD -> CardOnFile.Brand.SQUARE_CAPITAL_CARD
      CardTender.Card.Brand.EFTPOS -> CardOnFile.Brand.EFTPOS
      CardTender.Card.Brand.FELICA -> CardOnFile.Brand.FELICA
      CardTender.Card.Brand.ALIPAY -> CardOnFile.Brand.ALIPAY
      CardTender.Card.Brand.CASH_APP -> CardOnFile.Brand.CASH_APP
      CardTender.Card.Brand.EBT -> CardOnFile.Brand.EBT
      CardTender.Card.Brand.PAYPAY -> CardOnFile.Brand.PAYPAY
      CardTender.Card.Brand.AFTERPAY -> CardOnFile.Brand.AFTERPAY
      CardTender.Card.Brand.SQUARE_ACCOUNT_BALANCE -> CardOnFile.Brand.SQUARE_ACCOUNT_BALANCE
      CardTender.Card.Brand.RAKUTEN_PAY,
      CardTender.Card.Brand.AU_PAY,
      CardTender.Card.Brand.D_BARAI,
      CardTender.Card.Brand.MERPAY,
      CardTender.Card.Brand.WECHAT_PAY -> CardOnFile.Brand.UNKNOWN_BRAND
    }
  }
}
