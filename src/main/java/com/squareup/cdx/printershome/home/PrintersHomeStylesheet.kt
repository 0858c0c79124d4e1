package com.squareup.cdx.printershome.home

import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketPagingTabsStyle
import com.squareup.ui.market.designtokens.market.AdaptiveMarketStyleDictionaryDimensions
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.market.designtokens.market.darkMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.lightMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.marketStyleDictionaryAnimations
import com.squareup.ui.market.designtokens.market.marketStyleDictionaryTypographies

/**
 * Market theme configuration for the Printers Home screen.
 * Uses adaptive dimensions and light/dark colors.
 */
val printersHomeMarketTheme: MarketTheme<
  MarketStyleDictionary.Colors,
  MarketStyleDictionary.Dimensions,
  MarketStyleDictionary.Animations,
  MarketStyleDictionary.Typographies,
  PrintersHomeStylesheet
  > = MarketTheme(
  lightMarketStyleDictionaryColors,
  darkMarketStyleDictionaryColors,
  marketStyleDictionaryAnimations,
  marketStyleDictionaryTypographies,
  ::AdaptiveMarketStyleDictionaryDimensions,
  PrintersHomeStylesheet::class
)

/** Helper to apply a label style to pager tab styles. */
fun MarketPagingTabsStyle.withLabelStyle(
  labelStyle: MarketLabelStyle
): MarketPagingTabsStyle = copy(
  tabStyle = tabStyle.copy(
    labelStyle = labelStyle.copy(
      textColor = tabStyle.labelStyle.textColor
    )
  )
)
