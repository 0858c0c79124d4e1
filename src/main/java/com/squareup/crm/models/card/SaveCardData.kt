/*
 * Bundles a card and its card data, either of which may be absent, with whether the tender was
 * EMV.
 */
package com.squareup.crm.models.card

import com.squareup.Card
import com.squareup.protos.client.bills.CardData

data class SaveCardData(
  val card: Card?,
  val cardData: CardData?,
  val isEmvTender: Boolean
)
