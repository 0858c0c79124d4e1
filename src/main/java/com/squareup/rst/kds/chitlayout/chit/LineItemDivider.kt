/*
 * Draws a line-item divider whose look depends on the DividerStyle. LineItemDivider picks the
 * background fill and insets, while toMarketDividerStyle picks the line color on top of the
 * stylesheet's default divider style. Both read the Market stylesheet, so they must be called from
 * a composable.
 */
package com.squareup.rst.kds.chitlayout.chit

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.squareup.rst.kds.chitlayout.chit.courses.DividerStyle
import com.squareup.ui.market.components.MarketDivider
import com.squareup.ui.market.components.dividerStyle
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketDividerStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.mdp

@Composable
fun LineItemDivider(
  dividerStyle: DividerStyle,
) {
  val market = MarketContext.marketStylesheet()
  val marketDividerStyle = dividerStyle.toMarketDividerStyle()
  val spacing = market.spacings.spacing100.toComposeDp()
  // Only COURSE_COMPLETE and VOIDED get a visible fill behind the divider; the other three styles
  // stay transparent.
  val backgroundColorToUse = when (dividerStyle) {
    DividerStyle.NORMAL -> Color.Transparent
    DividerStyle.OPEN_COMPLETE -> Color.Transparent
    DividerStyle.COMPLETED -> Color.Transparent
    DividerStyle.COURSE_COMPLETE -> market.colors.fill40.toComposeColor()
    DividerStyle.VOIDED -> market.colors.critical40.toComposeColor()
  }

  // The outer horizontal padding sits outside the fill. The inner padding covers start, top and
  // end but not the bottom, so the line sits at the bottom edge of the filled area.
  MarketDivider(
    modifier = Modifier
      .padding(
        horizontal = spacing
      )
      .background(backgroundColorToUse)
      .padding(
        start = spacing,
        top = spacing,
        end = spacing
      ),
    style = marketDividerStyle
  )
}

@Composable
fun DividerStyle.toMarketDividerStyle(): MarketDividerStyle {
  val market = MarketContext.marketStylesheet()
  val defaultDividerStyle = market.dividerStyle()

  // Only VOIDED changes the line color; every other style keeps divider20.
  val dividerColor = when (this) {
    DividerStyle.NORMAL -> market.colors.divider20
    DividerStyle.OPEN_COMPLETE -> market.colors.divider20
    DividerStyle.COURSE_COMPLETE -> market.colors.divider20
    DividerStyle.COMPLETED -> market.colors.divider20
    DividerStyle.VOIDED -> market.colors.criticalFill
  }

  return defaultDividerStyle.copy(
    color = dividerColor,
    thickness = 1.mdp
  )
}
