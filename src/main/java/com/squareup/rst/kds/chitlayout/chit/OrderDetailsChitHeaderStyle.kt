/*
 * Groups a header background colour with separate label styles for the primary and secondary rows.
 */
package com.squareup.rst.kds.chitlayout.chit

import androidx.compose.ui.graphics.Color
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle

data class OrderDetailsChitHeaderStyle(
  val backgroundColor: Color,
  val primaryRowLabelStyle: MarketLabelStyle,
  val secondaryRowLabelStyle: MarketLabelStyle,
)
