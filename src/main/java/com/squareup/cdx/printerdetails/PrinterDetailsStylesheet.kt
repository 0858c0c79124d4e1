package com.squareup.cdx.printerdetails

import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.designtokens.market.AdaptiveMarketStyleDictionaryDimensions
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.market.designtokens.market.darkMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.lightMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.marketStyleDictionaryAnimations

/**
 * Takes both light and dark colors, so either mode is covered; dimensions are passed as a
 * constructor reference, so the theme builds them itself.
 */
val printerDetailsMarketTheme: MarketTheme<
    MarketStyleDictionary.Colors,
    MarketStyleDictionary.Dimensions,
    MarketStyleDictionary.Animations,
    PrinterDetailsStylesheet
    > =
    MarketTheme(
        lightMarketStyleDictionaryColors,
        darkMarketStyleDictionaryColors,
        marketStyleDictionaryAnimations,
        ::AdaptiveMarketStyleDictionaryDimensions,
        PrinterDetailsStylesheet::class,
    )
