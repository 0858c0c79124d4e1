/*
 * Declares the Market theme that joins the standard light, dark, animation and typography tokens
 * to FindIpAddressTutorialStyleSheet for the tutorial screen.
 */
package com.squareup.printers.connection.staticip.findip

import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.designtokens.market.AdaptiveMarketStyleDictionaryDimensions
import com.squareup.ui.market.designtokens.market.darkMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.lightMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.marketStyleDictionaryAnimations
import com.squareup.ui.market.designtokens.market.marketStyleDictionaryTypographies

/**
 * Dimensions are given as a constructor reference instead of an instance, so the theme can build
 * the adaptive dimension tokens itself.
 */
internal val findIpAddressTutorialMarketTheme = MarketTheme(
  lightColors = lightMarketStyleDictionaryColors,
  darkColors = darkMarketStyleDictionaryColors,
  animations = marketStyleDictionaryAnimations,
  typographies = marketStyleDictionaryTypographies,
  dimensions = ::AdaptiveMarketStyleDictionaryDimensions,
  stylesheetClass = FindIpAddressTutorialStyleSheet::class
)
