package com.squareup.giftcard

import com.squareup.Card
import com.squareup.Pan
import javax.inject.Inject

/**
 * Bin matching depends on account-status settings, so the result can change when those settings
 * change.
 */
open class GiftCards @Inject constructor(val giftCardSettings: GiftCardSettings) {
  /** Returns true if the [pan] matches the Square Gift Card BIN range. Uses bins from account status. */
  open fun isSquareGiftCard(pan: Pan?): Boolean {
    // A null PAN or one of the wrong length is rejected before the Luhn and bin checks run.
    return if (pan == null || !Card.Brand.SQUARE_GIFT_CARD_V2.isValidNumberLength(pan.length())) {
      false
    } else {
      Card.Brand.SQUARE_GIFT_CARD_V2.validateLuhnIfRequired(pan) && matchesBin(pan)
    }
  }

  /**
   * An empty bin list always yields false, so no PAN matches until bins arrive.
   */
  fun matchesBin(pan: Pan): Boolean =
    giftCardSettings.giftCardBins
        .takeUnless { it.isEmpty() }
        ?.any { bin -> pan.startsWith(bin) }
        ?: false
}
