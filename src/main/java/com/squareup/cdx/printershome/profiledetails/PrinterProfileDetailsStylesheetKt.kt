@file:JvmName("PrinterProfileDetailsStylesheetKt")

package com.squareup.cdx.printershome.profiledetails

import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.designtokens.market.AdaptiveMarketStyleDictionaryDimensions
import com.squareup.ui.market.designtokens.market.DarkMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.LightMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.MarketStyleDictionaryAnimations
import com.squareup.ui.market.designtokens.market.MarketStyleDictionaryTypographies

/**
 * Names PrinterProfileDetailsStylesheet as the theme's stylesheet class, giving it separate light
 * and dark color tokens. Dimensions are passed as a constructor reference, not a built instance.
 */
internal val printerProfileDetailsMarketTheme = MarketTheme(
  colorsLight = LightMarketStyleDictionaryColors,
  colorsDark = DarkMarketStyleDictionaryColors,
  animations = MarketStyleDictionaryAnimations,
  typographies = MarketStyleDictionaryTypographies,
  dimensions = ::AdaptiveMarketStyleDictionaryDimensions,
  stylesheet = PrinterProfileDetailsStylesheet::class,
)
