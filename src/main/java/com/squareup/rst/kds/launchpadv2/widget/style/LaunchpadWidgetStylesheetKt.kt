/*
 * Exposes one top-level Market theme for launchpad widgets, with the JVM facade class name fixed
 * by the file annotation.
 */
@file:JvmName("LaunchpadWidgetStylesheetKt")

package com.squareup.rst.kds.launchpadv2.widget.style

import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.designtokens.market.AdaptiveMarketStyleDictionaryDimensions
import com.squareup.ui.market.designtokens.market.darkMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.lightMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.marketStyleDictionaryAnimations
import com.squareup.ui.market.designtokens.market.marketStyleDictionaryTypographies

/**
 * Pairs light and dark colors with shared animations and typographies, passes dimensions as a
 * constructor reference rather than an instance, and names LaunchpadWidgetStylesheet as the
 * stylesheet class.
 */
val launchpadWidgetMarketTheme = MarketTheme(
  lightMarketStyleDictionaryColors,
  darkMarketStyleDictionaryColors,
  marketStyleDictionaryAnimations,
  marketStyleDictionaryTypographies,
  ::AdaptiveMarketStyleDictionaryDimensions,
  LaunchpadWidgetStylesheet::class,
)
