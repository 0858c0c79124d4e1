package com.squareup.fulfillment

import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.designtokens.market.AdaptiveMarketStyleDictionaryDimensions
import com.squareup.ui.market.designtokens.market.darkMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.lightMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.marketStyleDictionaryAnimations
import com.squareup.ui.market.designtokens.market.marketStyleDictionaryTypographies

/**
 * Theme for the fulfillment method selection UI. The shared light and dark colors, animations and
 * typography are used, and dimensions are passed as a constructor reference rather than an
 * instance.
 */
val fulfillmentMethodMarketTheme =
  MarketTheme(
    lightMarketStyleDictionaryColors,
    darkMarketStyleDictionaryColors,
    marketStyleDictionaryAnimations,
    marketStyleDictionaryTypographies,
    ::AdaptiveMarketStyleDictionaryDimensions,
    FulfillmentMethodSelectionStyleSheet::class
  )
