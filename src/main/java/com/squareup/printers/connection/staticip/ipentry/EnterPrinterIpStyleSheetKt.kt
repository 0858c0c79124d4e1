/*
 * Builds a Market theme that pairs the standard style dictionary tokens with
 * EnterPrinterIpStyleSheet. The JvmName annotation fixes the class name Java callers see for this
 * top-level property.
 */
@file:JvmName("EnterPrinterIpStyleSheetKt")

package com.squareup.printers.connection.staticip.ipentry

import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Animations
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Colors
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Dimensions
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Typographies
import com.squareup.ui.market.designtokens.market.AdaptiveMarketStyleDictionaryDimensions
import com.squareup.ui.market.designtokens.market.darkMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.lightMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.marketStyleDictionaryAnimations
import com.squareup.ui.market.designtokens.market.marketStyleDictionaryTypographies

/**
 * Light and dark color sets are both given. Dimensions are passed as a constructor reference
 * rather than an instance. stylesheetClass names the stylesheet type this theme is bound to.
 */
val enterPrinterIpMarketTheme: MarketTheme<Colors, Dimensions, Animations, Typographies, EnterPrinterIpStyleSheet> = MarketTheme(
  lightColors = lightMarketStyleDictionaryColors,
  darkColors = darkMarketStyleDictionaryColors,
  animations = marketStyleDictionaryAnimations,
  typographies = marketStyleDictionaryTypographies,
  dimensions = ::AdaptiveMarketStyleDictionaryDimensions,
  stylesheetClass = EnterPrinterIpStyleSheet::class,
)
