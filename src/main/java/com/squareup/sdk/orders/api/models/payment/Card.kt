/*
 * Describes a payment card as an SDK model over the Connect v2 Card proto, with its brand, type
 * and prepaid kind as SDK enums and its creation time as a threeten OffsetDateTime.
 */
package com.squareup.sdk.orders.api.models.payment

import com.squareup.protos.connect.v2.resources.Card as CardProto
import com.squareup.sdk.orders.api.models.Address
import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel
import org.threeten.bp.OffsetDateTime

/**
 * SDK view of a payment card.
 */
interface Card : OrdersSdkModel<CardProto> {
  val id: String?
  val cardBrand: Brand?
  val last4: String?
  val expMonth: Long?
  val expYear: Long?
  val cardHolderName: String?
  val billingAddress: Address?
  val fingerprint: String?
  val customerId: String?
  val referenceId: String?
  val enabled: Boolean
  val cardType: Type?
  val prepaidType: PrepaidType?
  val bin: String?
  val createdAt: OffsetDateTime?
  val version: Long?

  enum class Brand {
    // Unlike CardOnFile.Brand, this set uses OTHER_BRAND rather than UNKNOWN_BRAND and has no
    // wallet brands.
    OTHER_BRAND,
    VISA,
    MASTERCARD,
    AMERICAN_EXPRESS,
    DISCOVER,
    DISCOVER_DINERS,
    JCB,
    CHINA_UNIONPAY,
    SQUARE_GIFT_CARD,
    SQUARE_CAPITAL_CARD,
    INTERAC,
    EFTPOS,
    FELICA,
    EBT,
  }

  enum class Type {
    UNKNOWN_CARD_TYPE,
    CREDIT,
    DEBIT,
  }

  enum class PrepaidType {
    UNKNOWN_PREPAID_TYPE,
    NOT_PREPAID,
    PREPAID,
  }
}
