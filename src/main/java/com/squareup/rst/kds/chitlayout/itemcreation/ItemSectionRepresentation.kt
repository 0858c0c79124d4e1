package com.squareup.rst.kds.chitlayout.itemcreation

import androidx.compose.runtime.Immutable
import com.squareup.rst.kds.chitlayout.chit.ChitBodyItem
import com.squareup.rst.kds.chitlayout.chit.courses.DividerStyle

/**
 * Represents the item section on a chit.
 *
 * @property combos the combos in the section.
 * @property singleItems the single items in the section.
 */
@Immutable
data class ItemSectionRepresentation(
  val combos: List<ComboRepresentation>,
  val singleItems: List<LineItemRepresentation>
) : ChitSection {
  /**
   * Combos come first, then single items. A divider goes between each pair of neighbours, styled
   * from both neighbours' background colours.
   */
  override fun flatten(): List<ChitBodyItem> {
    val toReturn = mutableListOf<ChitBodyItem>()
    combos.forEachIndexed { index, value ->
      val flattenedCombo = value.flatten().toMutableList()
      // An entry that follows a divider gets a rounded bottom when it flattens to one item,
      // otherwise its first item is squared.
      if (index != 0 && (toReturn.last() is ChitBodyItem.LineItemDividerItem) == true) {
        if (flattenedCombo.first() == flattenedCombo.last()) {
          flattenedCombo.first().updateItemToRoundedBottom()?.let {
            flattenedCombo[0] = it
          }
        } else {
          flattenedCombo.first().updateItemToSquare()?.let {
            flattenedCombo[0] = it
          }
        }
      }
      toReturn += flattenedCombo
      // A combo gets a trailing divider only when something follows it, so singleItems.first()
      // below is never reached on an empty list.
      if (singleItems.isNotEmpty() || index != combos.lastIndex) {
        val toCompare = if (index == combos.lastIndex) {
          singleItems.first().lineItemTitle.style.backgroundStyle.backgroundColor
        } else {
          combos[index + 1].comboHeader.style.backgroundStyle.backgroundColor
        }
        val style = lineItemDividerStyleBetweenTwoItems(
          value.comboHeader.style.backgroundStyle.backgroundColor, toCompare)
        // Before adding the divider, square off the previous item when the divider is voided.
        if (style == DividerStyle.VOIDED) {
          toReturn.last().updateItemToSquare()?.let {
            toReturn[toReturn.lastIndex] = it
          }
        }
        toReturn += ChitBodyItem.LineItemDividerItem(style)
      }
    }
    singleItems.forEachIndexed { index, value ->
      // The first single item follows directly after the last combo.
      val flattenedSingleItem = value.flatten().toMutableList()
      // The first single item always follows a combo's divider. It is rounded only when it
      // flattens to one item.
      if (index == 0 && combos.isNotEmpty()) {
        if (flattenedSingleItem.first() == flattenedSingleItem.last()) {
          flattenedSingleItem.first().updateItemToRoundedBottom()?.let {
            flattenedSingleItem[0] = it
          }
        } else {
          flattenedSingleItem.first().updateItemToSquare()?.let {
            flattenedSingleItem[0] = it
          }
        }
      } else if (index != 0 && (toReturn.last() is ChitBodyItem.LineItemDividerItem) == true) {
        if (flattenedSingleItem.first() == flattenedSingleItem.last()) {
          flattenedSingleItem.first().updateItemToRoundedBottom()?.let {
            flattenedSingleItem[0] = it
          }
        } else {
          flattenedSingleItem.first().updateItemToSquare()?.let {
            flattenedSingleItem[0] = it
          }
        }
      }
      toReturn += flattenedSingleItem
      // No divider after the final single item.
      if (index != singleItems.lastIndex) {
        val innerIndex = index + 1
        val style = lineItemDividerStyleBetweenTwoItems(
          value.lineItemTitle.style.backgroundStyle.backgroundColor,
          singleItems[innerIndex].lineItemTitle.style.backgroundStyle.backgroundColor)
        // Before adding the divider, square off the previous item when the divider is voided.
        if (style == DividerStyle.VOIDED) {
          toReturn.last().updateItemToSquare()?.let {
            toReturn[toReturn.lastIndex] = it
          }
        }
        toReturn += ChitBodyItem.LineItemDividerItem(style)
      }
    }
    return toReturn
  }
}
