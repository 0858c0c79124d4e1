/*
 * Builds the theme for the job type settings screen by pairing the standard light and dark colors,
 * animations, typographies and adaptive dimensions with the job type stylesheet class.
 */
@file:JvmName("JobTypeSettingsStylesheetKt")

package com.squareup.cdx.printerprofiles.jobtype

import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.designtokens.market.AdaptiveMarketStyleDictionaryDimensions
import com.squareup.ui.market.designtokens.market.darkMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.lightMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.marketStyleDictionaryAnimations
import com.squareup.ui.market.designtokens.market.marketStyleDictionaryTypographies

/**
 * Dimensions are passed as a constructor reference, so they are supplied as a factory function
 * rather than a ready instance.
 */
val jobTypeSettingsMarketTheme =
  MarketTheme(
    lightColors = lightMarketStyleDictionaryColors,
    darkColors = darkMarketStyleDictionaryColors,
    animations = marketStyleDictionaryAnimations,
    typographies = marketStyleDictionaryTypographies,
    dimensions = ::AdaptiveMarketStyleDictionaryDimensions,
    JobTypeSettingsStylesheet::class,
  )
