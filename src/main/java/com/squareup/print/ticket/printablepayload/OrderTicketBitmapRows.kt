package com.squareup.print.ticket.printablepayload

import com.squareup.print.ThermalBitmapBuilder

/** A combo's name over its items, struck through when the combo is canceled. */
fun ThermalBitmapBuilder.comboName(
  comboHeader: String,
  itemIsCanceled: Boolean
) {
  ticketItem(quantity = "", itemName = comboHeader, details = emptyList(), notes = null, isVoided = itemIsCanceled)
}

/** A combo's note, under its items. */
@Suppress("UNUSED_PARAMETER")
fun ThermalBitmapBuilder.comboNote(
  itemNote: String,
  itemIsCanceled: Boolean
) {
  fullWidthText(itemNote)
}

/**
 * An item line: "2x Burger" (a unit-priced item shows its unit quantity instead), then its seat,
 * variation and modifiers, what was added ("+ ") and removed ("- "), and its note.
 */
fun ThermalBitmapBuilder.orderTicketItem(
  isCanceled: Boolean,
  displayQuantity: String,
  unitQuantity: String?,
  timesSign: String,
  name: String,
  note: String?,
  variationName: String?,
  modifiers: List<String>,
  variationAddedName: String?,
  variationRemovedName: String?,
  modifiersAdded: List<String>,
  modifiersRemoved: List<String>,
  seating: String?
) {
  ticketItem(
    quantity = unitQuantity ?: "$displayQuantity$timesSign",
    itemName = name,
    details = orderTicketItemDetails(
      seating, variationName, modifiers, variationAddedName, variationRemovedName, modifiersAdded,
      modifiersRemoved
    ),
    notes = note,
    isVoided = isCanceled
  )
}

/** The lines printed under an item's name, in print order. */
internal fun orderTicketItemDetails(
  seating: String?,
  variationName: String?,
  modifiers: List<String>,
  variationAddedName: String?,
  variationRemovedName: String?,
  modifiersAdded: List<String>,
  modifiersRemoved: List<String>
): List<String> =
  listOfNotNull(seating, variationName) + modifiers +
    (listOfNotNull(variationAddedName) + modifiersAdded).map { "+ $it" } +
    (listOfNotNull(variationRemovedName) + modifiersRemoved).map { "- $it" }
