/*
 * A top-level form of MarketStateColors.currentColor, for callers that hold the colors and state
 * separately.
 */
package com.squareup.ui.market.graphics

import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.indication.VisualIndicationState

fun currentColor(colors: MarketStateColors, state: VisualIndicationState): MarketColor =
  colors.currentColor(state)

