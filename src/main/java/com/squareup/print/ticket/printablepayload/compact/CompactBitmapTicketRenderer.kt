/*
 * Draws a compact order ticket into a Bitmap by passing each section to one shared
 * ThermalBitmapBuilder, which collects everything drawn so far. Each render call adds its section
 * after the previous ones, so the order in which a caller invokes these methods is the order the
 * sections appear on the ticket. render() should come last, because it turns everything collected
 * so far into the Bitmap.
 */
package com.squareup.print.ticket.printablepayload.compact

import android.graphics.Bitmap
import com.squareup.print.ThermalBitmapBuilder
import com.squareup.print.ticket.printablepayload.OrderTicketItemRows
import com.squareup.print.ticket.printablepayload.OrderTicketPrintableTicketItem
import com.squareup.print.ticket.printablepayload.comboName
import com.squareup.print.ticket.printablepayload.comboNote
import com.squareup.print.ticket.printablepayload.orderTicketItem

internal class CompactBitmapTicketRenderer(
  private val builder: ThermalBitmapBuilder
) : CompactPrintedTicketRenderer<Bitmap> {
  /**
   * A tiny space follows the header text so the next section does not sit directly against it.
   */
  override fun renderHeaderText(headerText: String) {
    builder.itemAddedBlock(headerText)
    builder.tinySpace()
  }

  override fun renderTopTicketPadding(topPadding: Boolean) {
    builder.ticketTopPadding(topPadding)
  }

  override fun renderTicketTitle(ticketTitle: String) {
    builder.boldHeaderSingleLine(ticketTitle)
  }

  override fun renderFooter(
    indexLabel: String,
    dateTime: String
  ) {
    // Each ", " becomes ",\n", so "A, B" becomes "A,\nB". The original string and the line-broken
    // version are both passed to the builder.
    val spacedOutDateFooter = dateTime.replace(", ", ",\n")
    builder.twoColumnsIndexLabelAndDateTimeFooter(
        indexLabel,
        dateTime,
        spacedOutDateFooter
    )
  }

  override fun renderDiningOption(diningOption: String) {
    builder.diningOptionSubheader(diningOption)
  }

  override fun renderItems(
    items: OrderTicketItemRows,
    timesSign: String
  ) {
    // Combo groups are drawn first and single items after them. Each combo draws its name, then
    // its items, then its note if it has one; both the name and the note carry the combo's
    // canceled flag.
    items.comboItems.forEachIndexed { index, comboItem ->
      with(comboItem) {
        builder.comboName(
            comboHeader = comboName,
            itemIsCanceled = isCanceled
        )
        // Inside with(comboItem), this.items means the combo's own items, not the items parameter
        // of renderItems.
        this.items.forEach { orderTicketPrintableTicketItem ->
          renderItem(
              printableTicketItem = orderTicketPrintableTicketItem,
              timesSign = timesSign
          )
        }

        comboNote?.let { builder.comboNote(itemNote = it, itemIsCanceled = isCanceled) }
      }

      // The spaced divider goes only between groups. For two combos and no singles, one divider is
      // drawn, after the first combo. If singles follow, a divider is also drawn after the last
      // combo.
      if (index != items.comboItems.lastIndex || items.singleItems.isNotEmpty()) {
        // Ensure ample separation from the next item.
        space4()
        mediumDivider()
        space4()
      }
    }

    // Single items get no dividers between them; they are separated only by the padding that
    // renderItem adds.
    items.singleItems.forEach { orderTicketPrintableTicketItem ->
      renderItem(
          printableTicketItem = orderTicketPrintableTicketItem,
          timesSign = timesSign
      )
    }
  }

  override fun renderReprintLabel(reprintLabel: String) {
    builder.reprintBlock(reprintLabel)
  }

  override fun mediumDivider() {
    builder.mediumDivider()
  }

  override fun space4() {
    builder.tinySpace()
  }

  /**
   * space8 is simply two tiny spaces.
   */
  override fun space8() {
    space4()
    space4()
  }

  override fun render(): Bitmap {
    return builder.render()
  }

  private fun renderItem(
    printableTicketItem: OrderTicketPrintableTicketItem,
    timesSign: String
  ) {
    // Every item is padded by one tiny space above and one below, so two items in a row end up
    // with two tiny spaces between them.
    space4()
    with(printableTicketItem) {
      builder.orderTicketItem(
          isCanceled = isCanceled,
          displayQuantity = displayQuantity,
          unitQuantity = unitQuantity,
          timesSign = timesSign,
          name = name,
          note = note,
          variationName = variationName,
          modifiers = modifiers,
          variationAddedName = variationAddedName,
          variationRemovedName = variationRemovedName,
          modifiersAdded = modifiersAdded,
          modifiersRemoved = modifiersRemoved,
          seating = seating
      )
    }
    space4()
  }
}
