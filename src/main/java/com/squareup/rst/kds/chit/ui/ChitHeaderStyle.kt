/*
 * Groups the header's background color with the label styles for its first and second text rows.
 */
package com.squareup.rst.kds.chit.ui

import androidx.compose.ui.graphics.Color
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle

data class ChitHeaderStyle(
  val backgroundColor: Color,
  val primaryRowLabelStyle: MarketLabelStyle,
  val secondaryRowLabelStyle: MarketLabelStyle,
)
