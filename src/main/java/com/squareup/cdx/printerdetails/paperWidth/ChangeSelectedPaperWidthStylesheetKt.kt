/*
 * Builds the Market theme for the change-paper-width screen from the standard light and dark color
 * sets, animations and typographies, plus this screen's stylesheet class. Dimensions are passed as
 * a constructor reference to AdaptiveMarketStyleDictionaryDimensions, not as a built instance.
 */
@file:JvmName("ChangeSelectedPaperWidthStylesheetKt")

package com.squareup.cdx.printerdetails.paperWidth

import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.designtokens.market.AdaptiveMarketStyleDictionaryDimensions
import com.squareup.ui.market.designtokens.market.darkMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.lightMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.marketStyleDictionaryAnimations
import com.squareup.ui.market.designtokens.market.marketStyleDictionaryTypographies

internal val changeSelectedPaperWidthMarketTheme = MarketTheme(
  lightColors = lightMarketStyleDictionaryColors,
  darkColors = darkMarketStyleDictionaryColors,
  animations = marketStyleDictionaryAnimations,
  typographies = marketStyleDictionaryTypographies,
  dimensions = ::AdaptiveMarketStyleDictionaryDimensions,
  stylesheetClass = ChangeSelectedPaperWidthStylesheet::class
)
