/*
 * Builds the theme for the settings screens from the stock light and dark Market colors,
 * animations and typographies. It supplies adaptive dimensions as a constructor reference and
 * names SettingsStylesheet as the stylesheet class to provide.
 */
@file:JvmName("SettingsStylesheetKt")

package com.squareup.rst.kds.settings

import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.designtokens.market.AdaptiveMarketStyleDictionaryDimensions
import com.squareup.ui.market.designtokens.market.darkMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.lightMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.marketStyleDictionaryAnimations
import com.squareup.ui.market.designtokens.market.marketStyleDictionaryTypographies

val settingsMarketTheme =
  MarketTheme(
    lightMarketStyleDictionaryColors,
    darkMarketStyleDictionaryColors,
    marketStyleDictionaryAnimations,
    marketStyleDictionaryTypographies,
    ::AdaptiveMarketStyleDictionaryDimensions,
    SettingsStylesheet::class,
  )
