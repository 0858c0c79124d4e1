package com.squareup.print

import com.squareup.protos.common.Money
import com.squareup.util.Res

/** A modifier of an item as it prints on tickets and receipts. */
interface PrintableOrderItemModifier {
  val kitchenName: String?
  val catalogObjectId: String?
  val quantity: String?
  val plainName: String
  val conversationalModes: List<PrintableConversationalMode>
  val basePriceTimesModifierQuantity: Money?
  val freeModifier: Boolean
  val hideFromCustomer: Boolean

  fun getDisplayName(res: Res): String = getDisplayName(res, null)

  /** The printed name; a non-blank [kitchenName] is used instead of the customer facing name. */
  fun getDisplayName(res: Res, kitchenName: String?): String
}
