package com.squareup.print

import com.squareup.protos.common.Money
import com.squareup.util.Res

/** An item as it prints on an order ticket. */
interface PrintableTicketItem {
  val itemName: String
  val kitchenName: String?
  val selectedVariationDisplayName: String?
  val selectedVariationKitchenName: String?
  val courseId: String?
  val selectedModifiers: List<PrintableOrderItemModifier>
  val quantityAsString: String
  val quantityAsInt: Int
  val notes: String?
  val isUnitPriced: Boolean
  val comboId: String?
  val unitPrice: Money?

  /** Where the item goes, e.g. its seats; null when it has no destination. */
  fun destinationDescription(res: Res): String?

  fun shouldShowVariationName(res: Res): Boolean

  fun unitAbbreviation(res: Res): String
}
