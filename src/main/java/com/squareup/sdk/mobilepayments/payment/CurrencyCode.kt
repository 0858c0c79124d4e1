package com.squareup.sdk.mobilepayments.payment

/** The currencies of the markets the SDK takes payments in, with the symbol a price is shown with. */
enum class CurrencyCode(val symbol: Char) {
  AUD('$'),
  CAD('$'),
  EUR('€'),
  GBP('£'),
  JPY('¥'),
  USD('$'),
}
