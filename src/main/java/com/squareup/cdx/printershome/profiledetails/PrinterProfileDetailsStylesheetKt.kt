/*
 * Gives the JVM class for this file's top-level declarations the name
 * PrinterProfileDetailsStylesheetKt, and defines one MarketTheme that pairs the standard Market
 * token sets with PrinterProfileDetailsStylesheet.
 */
@file:JvmName("PrinterProfileDetailsStylesheetKt")

package com.squareup.cdx.printershome.profiledetails

import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.designtokens.market.AdaptiveMarketStyleDictionaryDimensions
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.market.designtokens.market.darkMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.lightMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.marketStyleDictionaryAnimations
import com.squareup.ui.market.designtokens.market.marketStyleDictionaryTypographies

/**
 * The light and dark color sets, animations and typographies are passed as ready values.
 * Dimensions are passed as a constructor reference, and the stylesheet is passed as a class rather
 * than an instance, so the theme creates both itself.
 */
internal val printerProfileDetailsMarketTheme: MarketTheme<
  MarketStyleDictionary.Colors,
  MarketStyleDictionary.Dimensions,
  MarketStyleDictionary.Animations,
  MarketStyleDictionary.Typographies,
  PrinterProfileDetailsStylesheet
  > = MarketTheme(
  lightMarketStyleDictionaryColors,
  darkMarketStyleDictionaryColors,
  marketStyleDictionaryAnimations,
  marketStyleDictionaryTypographies,
  ::AdaptiveMarketStyleDictionaryDimensions,
  PrinterProfileDetailsStylesheet::class,
)
