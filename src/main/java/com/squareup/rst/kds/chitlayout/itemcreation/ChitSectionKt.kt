/*
 * Restyles chit body items by where they sit in a list and picks the divider drawn between two
 * items. The rounded-bottom and square helpers return null for anything that is not a line item,
 * and ComboRepresentation keeps the original item when null comes back. Line items with a custom
 * background come back unchanged from those two helpers. The divider choice depends only on the
 * background kinds of the two neighbouring items.
 */
@file:JvmName("ChitSectionKt")

package com.squareup.rst.kds.chitlayout.itemcreation

import com.squareup.rst.kds.chitlayout.chit.ChitBackground
import com.squareup.rst.kds.chitlayout.chit.ChitBodyItem
import com.squareup.rst.kds.chitlayout.chit.ChitBodyItemBackgroundStyle
import com.squareup.rst.kds.chitlayout.chit.LineItemPlacementType
import com.squareup.rst.kds.chitlayout.chit.courses.DividerStyle

/** The divider above a chit-level note: the voided style when the chit shows a void banner ([this]). */
fun Boolean.dividerStyleBeforeChitLevelNote() = if (this) {
  DividerStyle.VOIDED
} else {
  DividerStyle.NORMAL
}

fun ChitBodyItem.updateItemToRoundedBottom(): ChitBodyItem.LineItem? {
  return if (this !is ChitBodyItem.LineItem) {
    null
  } else this.let {
    // A custom background keeps its own shape. Any other background keeps its colour but takes a
    // rounded-bottom shape.
    if (style.backgroundStyle.backgroundColor is ChitBackground.Custom) {
      this
    } else {
      copyStyle(
        style.withBackground(
          ChitBodyItemBackgroundStyle.RoundedBottom(
            style.backgroundStyle.backgroundColor,
          ),
        ),
      )
    }
  }
}

fun ChitBodyItem.updateItemToSquare(): ChitBodyItem.LineItem? {
  return if (this !is ChitBodyItem.LineItem) {
    null
  } else this.let {
    // Same rule as the rounded-bottom helper: custom backgrounds are left alone, and others keep
    // their colour but get square corners.
    if (style.backgroundStyle.backgroundColor is ChitBackground.Custom) {
      this
    } else {
      copyStyle(
        style.withBackground(
          ChitBodyItemBackgroundStyle.Square(
            style.backgroundStyle.backgroundColor,
          ),
        ),
      )
    }
  }
}

fun ChitBodyItem.hasVoidedStyling(): Boolean {
  return when (this) {
    is ChitBodyItem.LineItem ->
      style.backgroundStyle.backgroundColor is ChitBackground.Voided
    else -> false
  }
}

fun lineItemDividerStyleBetweenTwoItems(
  topItemStyle: ChitBackground,
  bottomItemStyle: ChitBackground
): DividerStyle {
  // Two voided neighbours get the voided divider. Completed next to completed or voided, in either
  // order, gets the course-complete divider. Everything else gets the normal divider; for example,
  // voided above an incomplete item.
  when {
    topItemStyle is ChitBackground.Voided && bottomItemStyle is ChitBackground.Voided -> {
      return DividerStyle.VOIDED
    }

    topItemStyle is ChitBackground.Completed && bottomItemStyle is ChitBackground.Completed -> {
      return DividerStyle.COURSE_COMPLETE
    }

    topItemStyle is ChitBackground.Completed && bottomItemStyle is ChitBackground.Voided -> {
      return DividerStyle.COURSE_COMPLETE
    }

    topItemStyle is ChitBackground.Voided && bottomItemStyle is ChitBackground.Completed -> {
      return DividerStyle.COURSE_COMPLETE
    }
    else -> {
      return DividerStyle.NORMAL
    }
  }
}

fun ChitBodyItem.LineItem.updateChitBodyItemBackgroundStyle(
  type: LineItemPlacementType
) = this.let {
  // Placement maps to corner shape, always keeping the current colour: FIRST rounds the top,
  // MIDDLE is square, LAST rounds the bottom and ONLY rounds both. Unlike the helpers above, this
  // one has no custom-background check, so custom backgrounds are reshaped too.
  copyStyle(
    it.style.withBackground(
      when (type) {
        LineItemPlacementType.FIRST ->
          ChitBodyItemBackgroundStyle.RoundedTop(
            it.style.backgroundStyle.backgroundColor
          )
        LineItemPlacementType.MIDDLE ->
          ChitBodyItemBackgroundStyle.Square(
            it.style.backgroundStyle.backgroundColor
          )
        LineItemPlacementType.LAST ->
          ChitBodyItemBackgroundStyle.RoundedBottom(
            it.style.backgroundStyle.backgroundColor
          )
        LineItemPlacementType.ONLY ->
          ChitBodyItemBackgroundStyle.Rounded(
            it.style.backgroundStyle.backgroundColor
          )
      }
    )
  )
}

fun <E> MutableList<E>.addIfNotNull(element: E?) {
  element?.let { add(element) }
}
