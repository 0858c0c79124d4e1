package com.squareup.rst.kds.settings.tickets

import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.designtokens.market.AdaptiveMarketStyleDictionaryDimensions
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.market.designtokens.market.darkMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.lightMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.marketStyleDictionaryAnimations
import com.squareup.ui.market.designtokens.market.marketStyleDictionaryTypographies

/**
 * Uses the shared Market light and dark colors, animations, typographies and adaptive dimensions,
 * with TicketAppearanceSettingsStylesheet as its stylesheet class. Dimensions are given as a
 * constructor reference, so the theme builds them itself.
 */
val ticketAppearanceSettingsMarketTheme:
  MarketTheme<
    MarketStyleDictionary.Colors,
    MarketStyleDictionary.Dimensions,
    MarketStyleDictionary.Animations,
    MarketStyleDictionary.Typographies,
    TicketAppearanceSettingsStylesheet
    > = MarketTheme(
  light = lightMarketStyleDictionaryColors,
  dark = darkMarketStyleDictionaryColors,
  animations = marketStyleDictionaryAnimations,
  typographies = marketStyleDictionaryTypographies,
  dimensions = ::AdaptiveMarketStyleDictionaryDimensions,
  stylesheetClass = TicketAppearanceSettingsStylesheet::class
)
