package com.squareup.sdk.mobilepayments.payment

/**
 * A monetary amount in the smallest unit of currency. The amount will match the scale and rounding of
 * your currency based on it's [CurrencyCode]. For Example: $3.00 USD would be `Money(300, USD)`
 */
class Money(
  val amount: Long,
  val currencyCode: CurrencyCode
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as Money

    if (amount != other.amount) return false
    if (currencyCode != other.currencyCode) return false

    return true
  }

  override fun hashCode(): Int {
    var result = amount.hashCode()
    result = 31 * result + currencyCode.hashCode()
    return result
  }

  override fun toString(): String {
    // JPY amounts print as whole units. Other currencies are divided by 100 with grouping, e.g.
    // 123456 gives "1,234.56" in an English locale.
    val moneyString = if (currencyCode == CurrencyCode.JPY) {
      amount.toString()
    } else {
      "%,.2f".format(amount.div(100.0))
    }

    // String.format uses the default locale, so the separators vary by device.
    return "%c%s".format(currencyCode.symbol, moneyString)
  }
}
