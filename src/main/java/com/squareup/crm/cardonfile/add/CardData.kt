package com.squareup.crm.cardonfile.add

import com.squareup.Pan
import com.squareup.sdk.reader2.payment.Card

/**
 * Sealed: these three kinds are the only card data there is.
 */
sealed interface CardData {
  /**
   * Information about a card manually entered on a cardholder-presented device.
   *
   * NB: this is similar to [SwipedOrDipped], but kept separate, to keep semantics clean.
   * The only difference is SwipedOrDipped, we have both the [Card] and the encoded [ByteArray],
   * while for ManuallyEntered we only have the [Pan].
   */
  data class ManuallyEntered(val pan: Pan) : CardData

  /**
   * Information read from a cardholder-presented card, which the user has swiped or dipped.
   *
   * NB: this class contains raw data, and is not safe to write to logs / crash reports.
   */
  data class SwipedOrDipped(
    val card: Card,
    val cardBytes: ByteArray
  ) : CardData {
    /**
     * Data-class equality would compare cardBytes by reference, so equal contents in separate
     * arrays would not match. contentEquals compares them element by element.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Rejects null and other CardData kinds, so the cast below cannot fail.
      if (javaClass != other?.javaClass) return false

      other as SwipedOrDipped

      if (card != other.card) return false
      if (!cardBytes.contentEquals(other.cardBytes)) return false

      return true
    }

    // Hashes the byte contents, consistent with equals.
    override fun hashCode(): Int {
      var result = card.hashCode()
      result = 31 * result + cardBytes.contentHashCode()
      return result
    }

    // Only the card is printed; the raw bytes are left out.
    override fun toString(): String {
      return "$card"
    }
  }

  /**
   * A card identified by a payment token and its last four digits, without the card or pan.
   */
  data class FromPaymentToken(
    val paymentToken: String,
    val lastFourDigits: String
  ) : CardData
}
