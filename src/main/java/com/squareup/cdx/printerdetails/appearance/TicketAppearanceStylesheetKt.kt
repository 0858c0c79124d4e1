/*
 * Builds the theme that joins TicketAppearanceStylesheet to the standard Market design tokens:
 * light and dark colors, animations, typographies and adaptive dimensions. The JvmName annotation
 * fixes the name of the JVM class that holds this top-level property as
 * TicketAppearanceStylesheetKt.
 */
@file:JvmName("TicketAppearanceStylesheetKt")

package com.squareup.cdx.printerdetails.appearance

import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.designtokens.market.AdaptiveMarketStyleDictionaryDimensions
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.market.designtokens.market.darkMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.lightMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.marketStyleDictionaryAnimations
import com.squareup.ui.market.designtokens.market.marketStyleDictionaryTypographies

/**
 * Dimensions are passed as a constructor reference, not a built instance. The stylesheet is passed
 * as its class, not as an object.
 */
val ticketAppearanceMarketTheme: MarketTheme<
    MarketStyleDictionary.Colors,
    MarketStyleDictionary.Dimensions,
    MarketStyleDictionary.Animations,
    MarketStyleDictionary.Typographies,
    TicketAppearanceStylesheet,
    > = MarketTheme(
  lightMarketStyleDictionaryColors,
  darkMarketStyleDictionaryColors,
  marketStyleDictionaryAnimations,
  marketStyleDictionaryTypographies,
  ::AdaptiveMarketStyleDictionaryDimensions,
  TicketAppearanceStylesheet::class
)
