package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors

/** This row style inside an action card: the card draws the background, so the row has none. */
fun MarketRowStyle.forActionCardRow(): MarketRowStyle = copy(
  rowBlockStyle = rowBlockStyle.copy(background = MarketStateColors(MarketColor.TRANSPARENT))
)
