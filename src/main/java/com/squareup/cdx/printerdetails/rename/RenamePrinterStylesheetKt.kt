/*
 * Puts the Market light and dark colors, animations, typographies and dimensions together with
 * RenamePrinterStylesheet in one shared theme; JvmName fixes the Java class name for this
 * top-level value.
 */
@file:JvmName("RenamePrinterStylesheetKt")

package com.squareup.cdx.printerdetails.rename

import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.designtokens.market.AdaptiveMarketStyleDictionaryDimensions
import com.squareup.ui.market.designtokens.market.lightMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.darkMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.marketStyleDictionaryAnimations
import com.squareup.ui.market.designtokens.market.marketStyleDictionaryTypographies

/**
 * Dimensions are passed as a constructor reference, not a built instance, so the theme creates
 * them itself.
 */
val renamePrinterMarketTheme = MarketTheme(
  lightMarketStyleDictionaryColors,
  darkMarketStyleDictionaryColors,
  marketStyleDictionaryAnimations,
  marketStyleDictionaryTypographies,
  ::AdaptiveMarketStyleDictionaryDimensions,
  RenamePrinterStylesheet::class
)
