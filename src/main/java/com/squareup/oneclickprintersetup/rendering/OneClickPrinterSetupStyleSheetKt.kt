/*
 * Defines one top-level MarketTheme value that pairs the standard market design tokens with
 * OneClickPrinterSetupStyleSheet, under a fixed JVM class name.
 */
@file:JvmName("OneClickPrinterSetupStyleSheetKt")

package com.squareup.oneclickprintersetup.rendering

import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.designtokens.market.AdaptiveMarketStyleDictionaryDimensions
import com.squareup.ui.market.designtokens.market.darkMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.lightMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.marketStyleDictionaryAnimations
import com.squareup.ui.market.designtokens.market.marketStyleDictionaryTypographies

/**
 * Both light and dark color sets are passed, dimensions come as a constructor reference rather
 * than an instance, and the stylesheet is given only by its class.
 */
val oneClickPrinterSetupMarketTheme =
  MarketTheme(
    lightMarketStyleDictionaryColors,
    darkMarketStyleDictionaryColors,
    marketStyleDictionaryAnimations,
    marketStyleDictionaryTypographies,
    ::AdaptiveMarketStyleDictionaryDimensions,
    OneClickPrinterSetupStyleSheet::class
  )
