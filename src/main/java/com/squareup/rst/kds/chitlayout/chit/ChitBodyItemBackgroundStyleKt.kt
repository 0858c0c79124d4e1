/*
 * Turns line-item state into a ChitBodyItemBackgroundStyle and applies it to a modifier. The
 * factory functions pick a variant from the item's placement or priority. The modifier extension
 * then resolves the colour from the theme and the shape from resources.
 */
@file:JvmName("ChitBodyItemBackgroundStyleKt")

package com.squareup.rst.kds.chitlayout.chit

import androidx.annotation.ColorInt
import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.squareup.ui.market.core.theme.MarketStylesheet

/**
 * Default colour on flat corners, for items with no special state.
 */
internal val noStyle: ChitBodyItemBackgroundStyle = ChitBodyItemBackgroundStyle.Square(
  backgroundColor = ChitBackground.Default
)

@Composable
internal fun Modifier.chitBodyItemBackgroundStyle(
  style: ChitBodyItemBackgroundStyle,
  colors: MarketStylesheet.Colors
): Modifier {
  // Colour and shape come from one style, so the fill follows that variant's corners; for example,
  // RoundedBottom(Voided) paints the voided colour with a flat top and a rounded bottom.
  return background(
    color = style.backgroundColor.getColor(colors),
    shape = style.cornerShape()
  )
}

/**
 * Every placement but LAST, including ONLY and FIRST, gets Square, so even a lone voided item
 * keeps flat top corners.
 */
internal fun voidStyle(detailPlacement: LineItemPlacementType): ChitBodyItemBackgroundStyle {
  return if (detailPlacement == LineItemPlacementType.LAST) {
    ChitBodyItemBackgroundStyle.RoundedBottom(ChitBackground.Voided)
  } else {
    ChitBodyItemBackgroundStyle.Square(ChitBackground.Voided)
  }
}

/**
 * Both priorities round all four corners and differ only in the background they carry.
 */
internal fun prioritizedStyle(style: ChitBodyItem.PrioritizeStyle): ChitBodyItemBackgroundStyle {
  return when (style) {
    ChitBodyItem.PrioritizeStyle.BLUE -> ChitBodyItemBackgroundStyle.Rounded(ChitBackground.PrioritizedByDifferentDevice)
    ChitBodyItem.PrioritizeStyle.GREY -> ChitBodyItemBackgroundStyle.Rounded(ChitBackground.PrioritizedBySameDevice)
  }
}

/**
 * Defaults to MIDDLE, which yields Square; this follows the same rule as voidStyle, but with the
 * completed colour.
 */
internal fun completeStyle(
  detailPlacement: LineItemPlacementType = LineItemPlacementType.MIDDLE
): ChitBodyItemBackgroundStyle {
  return if (detailPlacement == LineItemPlacementType.LAST) {
    ChitBodyItemBackgroundStyle.RoundedBottom(ChitBackground.Completed)
  } else {
    ChitBodyItemBackgroundStyle.Square(ChitBackground.Completed)
  }
}

/**
 * Wraps the ARGB int in a Compose Color as a custom background, then gives each placement its own
 * corners so a run of highlighted items reads as one block: ONLY is round all over, FIRST round on
 * top, MIDDLE square and LAST round at the bottom.
 */
internal fun allDayCountHighlightStyle(
  @ColorInt color: Int,
  detailPlacement: LineItemPlacementType
): ChitBodyItemBackgroundStyle {
  val backgroundColor = ChitBackground.Custom(Color(color))
  return when (detailPlacement) {
    LineItemPlacementType.ONLY -> ChitBodyItemBackgroundStyle.Rounded(backgroundColor)
    LineItemPlacementType.FIRST -> ChitBodyItemBackgroundStyle.RoundedTop(backgroundColor)
    LineItemPlacementType.MIDDLE -> ChitBodyItemBackgroundStyle.Square(backgroundColor)
    LineItemPlacementType.LAST -> ChitBodyItemBackgroundStyle.RoundedBottom(backgroundColor)
  }
}
