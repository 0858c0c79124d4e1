/*
 * Holds what is known of the card behind a payment as an immutable value. A Builder takes the
 * brand and last four digits up front and the rest through chained setters. build() passes the
 * builder to the private constructor, which copies each field once.
 */
package com.squareup.sdk.mobilepayments.payment

/** The card a payment was made with. */
class Card private constructor(builder: Builder) {
  /**
   * Values are copied when build() runs, so setting the builder again afterwards leaves this Card
   * unchanged, and one builder can make several cards.
   */
  val brand: Brand = builder.brand
  val lastFourDigits: String = builder.lastFourDigits
  val expirationMonth: Int? = builder.expirationMonth
  val expirationYear: Int? = builder.expirationYear
  val id: String? = builder.id
  val cardholderName: String? = builder.cardholderName
  val coBrand: CoBrand? = builder.coBrand
  val bin: String? = builder.bin

  class Builder(
    internal val brand: Brand,
    internal val lastFourDigits: String
  ) {
    /**
     * Optional fields stay null unless their setter is called; the setters take non-null values,
     * so a field once set cannot be cleared back to null.
     */
    internal var expirationMonth: Int? = null
    internal var expirationYear: Int? = null
    internal var id: String? = null
    internal var cardholderName: String? = null
    internal var coBrand: CoBrand? = null
    internal var bin: String? = null

    fun expirationMonth(expirationMonth: Int) = apply { this.expirationMonth = expirationMonth }

    fun expirationYear(expirationYear: Int) = apply { this.expirationYear = expirationYear }

    fun id(id: String) = apply { this.id = id }

    fun cardholderName(cardholderName: String) = apply { this.cardholderName = cardholderName }

    fun coBrand(coBrand: CoBrand) = apply { this.coBrand = coBrand }

    fun bin(bin: String) = apply { this.bin = bin }

    fun build() = Card(this)
  }

  /** Card brands; the names are those of the Connect V2 card brands, plus the Japanese e-money brands. */
  enum class Brand {
    OTHER_BRAND,
    VISA,
    MASTERCARD,
    AMERICAN_EXPRESS,
    DISCOVER,
    DISCOVER_DINERS,
    EBT,
    JCB,
    CHINA_UNIONPAY,
    SQUARE_GIFT_CARD,
    ALIPAY,
    CASH_APP,
    EFTPOS,
    FELICA,
    INTERAC,
    SQUARE_CAPITAL_CARD,
    SUICA,
    ID,
    QUICPAY,
  }

  /** The program a card is co-branded with. */
  enum class CoBrand {
    UNKNOWN,
    AFTERPAY,
    CLEARPAY,
  }
}
