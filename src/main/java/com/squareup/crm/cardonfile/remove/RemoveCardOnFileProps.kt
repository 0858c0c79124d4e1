/*
 * Describes which card on file to remove; gift cards also carry a customer id, and each variant
 * rejects a card whose id is null.
 */
package com.squareup.crm.cardonfile.remove

import com.squareup.sdk.reader2.payment.Card
import kotlin.jvm.JvmStatic

sealed interface RemoveCardOnFileProps {
  val card: Card

  data class RemoveRegularCardOnFileProps(override val card: Card) : RemoveCardOnFileProps {
    init {
      require(card.id != null) { "Card id shouldn't be null" }
    }
  }

  data class RemoveGiftCardOnFileProps(
    override val card: Card,
    val customerId: String
  ) : RemoveCardOnFileProps {
    init {
      require(card.id != null) { "Card id shouldn't be null" }
    }
  }

  companion object {
    @JvmStatic fun createProps(
      card: Card,
      customerToken: String
    ): RemoveCardOnFileProps {
      require(card.id != null) { "Card id shouldn't be null" }
      // SQUARE_GIFT_CARD yields the gift variant with customerToken as its customerId; any other
      // brand yields the regular variant, which drops the token.
      return when (card.brand) {
        Card.Brand.SQUARE_GIFT_CARD -> RemoveGiftCardOnFileProps(card, customerToken)
        else -> RemoveRegularCardOnFileProps(card)
      }
    }
  }
}
