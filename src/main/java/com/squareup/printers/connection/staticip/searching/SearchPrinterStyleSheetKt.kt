/*
 * Defines the Market theme that builds its stylesheet from SearchPrinterStyleSheet, using the
 * standard Market token sets.
 */
package com.squareup.printers.connection.staticip.searching

import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.designtokens.market.AdaptiveMarketStyleDictionaryDimensions
import com.squareup.ui.market.designtokens.market.darkMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.lightMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.marketStyleDictionaryAnimations
import com.squareup.ui.market.designtokens.market.marketStyleDictionaryTypographies

/**
 * Both light and dark color tokens are supplied so the theme can choose between them; dimensions
 * are passed as a constructor reference, so the theme creates them itself rather than receiving a
 * fixed instance.
 */
internal val searchPrinterMarketTheme = MarketTheme(
  lightColors = lightMarketStyleDictionaryColors,
  darkColors = darkMarketStyleDictionaryColors,
  animations = marketStyleDictionaryAnimations,
  typographies = marketStyleDictionaryTypographies,
  dimensions = ::AdaptiveMarketStyleDictionaryDimensions,
  stylesheetClass = SearchPrinterStyleSheet::class
)
