/*
 * Defines the Market theme for the matching-profiles screen. It pairs the standard light and dark
 * color tokens, animations and typographies with adaptive dimensions, and it names
 * MatchingProfilesFoundStylesheet, whose constructor takes these same token groups. JvmName fixes
 * the Java-facing class name of this top-level property.
 */
@file:JvmName("MatchingProfilesFoundStylesheetKt")

package com.squareup.cdx.printerprofiles.convertstation

import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.designtokens.market.AdaptiveMarketStyleDictionaryDimensions
import com.squareup.ui.market.designtokens.market.darkMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.lightMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.marketStyleDictionaryAnimations
import com.squareup.ui.market.designtokens.market.marketStyleDictionaryTypographies

/**
 * Dimensions are passed as a constructor reference, while the other token groups are passed as
 * ready-made values.
 */
val matchingProfilesFoundMarketTheme = MarketTheme(
  lightColors = lightMarketStyleDictionaryColors,
  darkColors = darkMarketStyleDictionaryColors,
  animations = marketStyleDictionaryAnimations,
  typographies = marketStyleDictionaryTypographies,
  dimensions = ::AdaptiveMarketStyleDictionaryDimensions,
  stylesheetClass = MatchingProfilesFoundStylesheet::class
)
