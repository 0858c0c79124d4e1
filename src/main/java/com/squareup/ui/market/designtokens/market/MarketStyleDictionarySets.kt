package com.squareup.ui.market.designtokens.market

import com.squareup.ui.market.designtokens.noho.getDarkNohoStyleDictionaryColors
import com.squareup.ui.market.designtokens.noho.lightNohoStyleDictionaryColors

/** The Market light palette; the tree holds its values as the light Noho colors. */
val lightMarketStyleDictionaryColors: MarketStyleDictionary.Colors = lightNohoStyleDictionaryColors

/** The Market dark palette; the tree holds its values as the dark Noho colors. */
val darkMarketStyleDictionaryColors: MarketStyleDictionary.Colors = getDarkNohoStyleDictionaryColors()

val marketStyleDictionaryAnimations: MarketStyleDictionary.Animations =
  object : MarketStyleDictionary.Animations {}

object LightMarketStyleDictionaryColors : MarketStyleDictionary.Colors by lightMarketStyleDictionaryColors

object DarkMarketStyleDictionaryColors : MarketStyleDictionary.Colors by darkMarketStyleDictionaryColors

object MarketStyleDictionaryAnimations : MarketStyleDictionary.Animations by marketStyleDictionaryAnimations

object MarketStyleDictionaryTypographies : MarketStyleDictionary.Typographies by marketStyleDictionaryTypographies
