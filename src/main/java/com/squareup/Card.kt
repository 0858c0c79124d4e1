package com.squareup

/** A payment card as the point of sale reads it: swiped, dipped, tapped, keyed or on file. */
class Card private constructor() {
  /** The card's network. */
  enum class Brand {
    VISA,
    MASTER_CARD,
    AMERICAN_EXPRESS,
    DISCOVER,
    DISCOVER_DINERS,
    JCB,
    UNION_PAY,
    SQUARE_GIFT_CARD_V2,
    ALIPAY,
    CASH_APP,
    EFTPOS,
    FELICA,
    INTERAC,
    SQUARE_CAPITAL_CARD,
    EBT,
    UNKNOWN,
  }

  class Builder {
    fun build(): Card = Card()
  }
}
