/*
 * Defines one shared Market theme for printer profile setup from light and dark color tokens,
 * animation and typography tokens, and a dimensions factory. Passing the stylesheet class lets the
 * theme create PrinterProfileSetupStylesheet itself, with the constructor above.
 */
package com.squareup.cdx.printerprofiles.setup

import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.designtokens.market.AdaptiveMarketStyleDictionaryDimensions
import com.squareup.ui.market.designtokens.market.darkMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.lightMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.marketStyleDictionaryAnimations
import com.squareup.ui.market.designtokens.market.marketStyleDictionaryTypographies

public val printerProfileSetupMarketTheme = MarketTheme(
  lightMarketStyleDictionaryColors,
  darkMarketStyleDictionaryColors,
  marketStyleDictionaryAnimations,
  marketStyleDictionaryTypographies,
  ::AdaptiveMarketStyleDictionaryDimensions,
  PrinterProfileSetupStylesheet::class
)
