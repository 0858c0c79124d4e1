package com.squareup.print.ticket.printablepayload

import com.squareup.print.PrintableCombo

/** The item lines of a ticket block: the combos with their items first, then the single items. */
data class OrderTicketItemRows(
  val comboItems: List<OrderTicketComboItem>,
  val singleItems: List<OrderTicketPrintableTicketItem>,
) {
  /** The widest quantity printed in these rows, in characters (0 with no items). */
  fun maxQuantityWidth(): Int =
    (comboItems.flatMap { it.items } + singleItems).maxOfOrNull { it.printedQuantity().length } ?: 0
}

/** A combo printed as a heading over its items; canceled when all its items are. */
data class OrderTicketComboItem(
  val comboName: String,
  val comboNote: String?,
  val isCanceled: Boolean,
  val items: List<OrderTicketPrintableTicketItem>,
)

/** The quantity as printed: the unit quantity of a unit-priced item, else the count. */
internal fun OrderTicketPrintableTicketItem.printedQuantity(): String = unitQuantity ?: displayQuantity

/**
 * Groups the items of the combos in [comboMap] under their combo, in the order each combo first
 * appears; items of no known combo stay single items, in their order.
 */
fun List<OrderTicketPrintableTicketItem>.groupByCombo(
  comboMap: Map<String, PrintableCombo>
): OrderTicketItemRows {
  val (comboed, single) = partition { it.comboId != null && it.comboId in comboMap }
  val combos = comboed.groupBy { it.comboId!! }.map { (comboId, items) ->
    val combo = comboMap.getValue(comboId)
    OrderTicketComboItem(
      comboName = combo.name,
      comboNote = combo.note,
      isCanceled = items.all { it.isCanceled },
      items = items
    )
  }
  return OrderTicketItemRows(combos, single)
}
