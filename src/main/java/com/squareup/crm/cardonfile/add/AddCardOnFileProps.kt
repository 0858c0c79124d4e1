package com.squareup.crm.cardonfile.add

import com.squareup.crm.cardonfile.MaybeHandleBuyerProps

/**
 * This is the first props of the add card on file workflow.
 *
 * @property customerData The data of the customer where the card on file will be added to.
 * @property cardData The data from a cardholder-presented card the user swiped or dipped, or
 * manually entered card data.
 * @property cardType represents the type of card user is going to add on file. The [CardType]
 * is either [CardType.PaymentCard], [CardType.ArbitraryCard] or [CardType.GiftCard].
 * @property presentCardCollectionAsFullModal The flag represents whether user wants to present the
 * worker as a full modal or not.
 * @property shouldHandleBuyerFacingRendering The flag represents whether user wants to update
 * the seller screen to handle changes to buyer facing screen originating from this worker
 */
data class AddCardOnFileProps(
  val customerData: CustomerData? = null,
  val cardData: CardData? = null,
  val cardType: CardType = CardType.ArbitraryCard,
  val presentCardCollectionAsFullModal: Boolean = true,
  override val shouldHandleBuyerFacingRendering: Boolean = true
) : MaybeHandleBuyerProps {
  /**
   * Sealed, so a when over CardType covers all three objects without an else branch, and adding a
   * new kind breaks such whens at compile time. Props fall back to ArbitraryCard when no type is
   * given.
   */
  sealed interface CardType {
    /**
     * A card that can be used to simply save on file, whatever its capability.
     */
    object ArbitraryCard: CardType

    /**
     * A payment card.
     */
    object PaymentCard: CardType

    /**
     * A gift card.
     */
    object GiftCard: CardType
  }
}
