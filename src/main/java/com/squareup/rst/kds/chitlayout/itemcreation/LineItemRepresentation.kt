/*
 * Line item section that flattens into an ordered list of chit body items, restyling the
 * background of each ChitBodyItem.LineItem entry according to where it falls in that list.
 */
package com.squareup.rst.kds.chitlayout.itemcreation

import androidx.compose.runtime.Immutable
import com.squareup.rst.kds.chitlayout.chit.ChitBodyItem
import com.squareup.rst.kds.chitlayout.chit.LineItemPlacementType

/**
 * A [LineItemRepresentation] represents a line item, all of its optional modifiers, seat names,
 * variations, diningOption and line item note.
 */
@Immutable
data class LineItemRepresentation(
  val lineItemTitle: ChitBodyItem.LineItem.LineItemTitle,
  val voidBanner: ChitBodyItem.VoidBanner?,
  val seatNames: List<ChitBodyItem.LineItem.SeatDestination>,
  val diningOption: ChitBodyItem.LineItem.DiningOption?,
  val itemVariation: ChitBodyItem.LineItem.Variation?,
  val modifiers: List<ChitBodyItem.LineItem.Modifier>,
  val lineItemNote: ChitBodyItem.LineItem.LineItemNote?,
) : ChitSection {

  override fun flatten(): List<ChitBodyItem> {
    // Fixed order: void banner, title, seat names, dining option, variation, modifiers, note; null
    // optional parts are skipped.
    val items: List<ChitBodyItem> = buildList {
      addIfNotNull(voidBanner)
      add(lineItemTitle)
      addAll(seatNames)
      addIfNotNull(diningOption)
      addIfNotNull(itemVariation)
      addAll(modifiers)
      addIfNotNull(lineItemNote)
    }
    // Entries that are not ChitBodyItem.LineItem pass through unchanged but still count toward
    // index and size; e.g. title, one seat and a note give FIRST, MIDDLE, LAST.
    return items.mapIndexed { index, item ->
      when {
        item is ChitBodyItem.LineItem -> {
          val placementType = when {
            // A list holding only the title yields ONLY.
            index == 0 && items.size == 1 -> LineItemPlacementType.ONLY
            index == 0 && items.size > 1 -> LineItemPlacementType.FIRST
            index == items.size - 1 -> LineItemPlacementType.LAST
            else -> LineItemPlacementType.MIDDLE
          }
          item.updateChitBodyItemBackgroundStyle(placementType)
        }
        else -> item
      }
    }
  }
}
