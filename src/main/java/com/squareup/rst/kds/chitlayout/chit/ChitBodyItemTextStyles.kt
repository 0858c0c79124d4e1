package com.squareup.rst.kds.chitlayout.chit

import com.squareup.ui.market.core.theme.styles.MarketLabelStyle

/**
 * Holder object to define the Market styles for the text elements in
 * [ChitBodyItem].
 *
 * @property [title] The title text style.
 * @property [detail] The detail text style.
 * @property [variationAndModifier] The variation and modifier text style.
 * @property [noteStyling] The note text style.
 */
data class ChitBodyItemTextStyles(
  val title: MarketLabelStyle,
  val detail: MarketLabelStyle,
  val variationAndModifier: MarketLabelStyle,
  val noteStyling: MarketLabelStyle,
)
