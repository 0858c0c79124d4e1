/*
 * Builds the theme for the select-printer screen by pairing light and dark Market color tokens
 * with shared animation and typography tokens and adaptive dimensions. The JvmName annotation
 * fixes the generated class name, so Java callers reach the top-level theme property through
 * SelectPrinterStylesheetKt.
 */
@file:JvmName("SelectPrinterStylesheetKt")

package com.squareup.cdx.printerprofiles.connectprinter.selectprinter

import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.designtokens.market.AdaptiveMarketStyleDictionaryDimensions
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.market.designtokens.market.darkMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.lightMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.marketStyleDictionaryAnimations
import com.squareup.ui.market.designtokens.market.marketStyleDictionaryTypographies

/**
 * The last argument names SelectPrinterStylesheet as the stylesheet class and matches the fifth
 * type parameter. Dimensions are passed as a constructor reference rather than as a ready value.
 */
public val selectPrinterMarketTheme: MarketTheme<
  MarketStyleDictionary.Colors,
  MarketStyleDictionary.Dimensions,
  MarketStyleDictionary.Animations,
  MarketStyleDictionary.Typographies,
  SelectPrinterStylesheet,
  > = MarketTheme(
  lightMarketStyleDictionaryColors,
  darkMarketStyleDictionaryColors,
  marketStyleDictionaryAnimations,
  marketStyleDictionaryTypographies,
  ::AdaptiveMarketStyleDictionaryDimensions,
  SelectPrinterStylesheet::class,
)
