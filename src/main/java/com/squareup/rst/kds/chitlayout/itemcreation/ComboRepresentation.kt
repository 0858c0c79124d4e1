/*
 * Holds the rendered parts of one combo and flattens them into chit body items in display order:
 * optional void banner, combo header, each line item's items, then an optional note. While
 * flattening, the first and last item of every line item are squared. Only the final line item's
 * last item gets a rounded bottom, so the combo reads as one block under the header.
 */
package com.squareup.rst.kds.chitlayout.itemcreation

import androidx.compose.runtime.Immutable
import com.squareup.rst.kds.chitlayout.chit.ChitBodyItem

@Immutable
data class ComboRepresentation(
  val voidBanner: ChitBodyItem.VoidBanner?,
  val comboHeader: ChitBodyItem.ComboHeader,
  val lineItems: List<LineItemRepresentation>,
  val note: String?,
) : ChitSection {

  override fun flatten(): List<ChitBodyItem> {
    return buildList<ChitBodyItem> {
      addIfNotNull(voidBanner)
      add(comboHeader)
      val lastLineItem = lineItems.lastIndex
      // Each line item must flatten to at least one item, since first() and last() throw on an
      // empty list. A one-item line item is first squared, then rounded at the bottom if it is the
      // last one. Ends that are not line items stay unchanged.
      lineItems.forEachIndexed { index, lineItemRepresentation ->
        val itemsInLineItem = lineItemRepresentation.flatten().toMutableList()
        // tops
        itemsInLineItem.first().also { item ->
          item.updateItemToSquare()?.let {
            itemsInLineItem[0] = it
          }
        }

        // bottoms
        if (index == lastLineItem) {
          itemsInLineItem.last().also { item ->
            item.updateItemToRoundedBottom()?.let {
              itemsInLineItem[itemsInLineItem.lastIndex] = it
            }
          }
        } else {
          itemsInLineItem.last().also { item ->
            item.updateItemToSquare()?.let {
              itemsInLineItem[itemsInLineItem.lastIndex] = it
            }
          }
        }

        addAll(itemsInLineItem)
      }

      addIfNotNull(note?.let { combo ->
        ChitBodyItem.ChitNote(
          note = combo,
          areAllItemsVoided = false
        )
      })
    }
  }
}
