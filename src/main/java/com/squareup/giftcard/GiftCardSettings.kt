package com.squareup.giftcard

/** The merchant's gift card settings. */
interface GiftCardSettings {
  /** The card number prefixes (BINs) of Square gift cards. */
  val giftCardBins: List<String>
}
