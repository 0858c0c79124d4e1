package com.squareup.preload.ui

import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.designtokens.market.AdaptiveMarketStyleDictionaryDimensions
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.market.designtokens.market.darkMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.lightMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.marketStyleDictionaryAnimations
import com.squareup.ui.market.designtokens.market.marketStyleDictionaryTypographies

/**
 * Light and dark colors, animations and typographies all come from the stock Market style
 * dictionaries. Dimensions are given as a constructor reference rather than an instance.
 */
@Suppress("EXPERIMENTAL_API_USAGE")
internal val preloaderSyncingScreenStylesheet = MarketTheme<
    MarketStyleDictionary.Colors,
    MarketStyleDictionary.Dimensions,
    MarketStyleDictionary.Animations,
    MarketStyleDictionary.Typographies,
    PreloaderSyncingScreenStylesheet>(
    light = lightMarketStyleDictionaryColors,
    dark = darkMarketStyleDictionaryColors,
    animations = marketStyleDictionaryAnimations,
    typographies = marketStyleDictionaryTypographies,
    dimensions = ::AdaptiveMarketStyleDictionaryDimensions
)
