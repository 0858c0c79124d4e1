/*
 * Defines the one Market theme for the assign-profile screen. It combines light and dark color
 * tokens, shared animation and typography tokens, an adaptive dimensions factory, and
 * AssignProfileStylesheet as the stylesheet type.
 */
@file:JvmName("AssignProfileStylesheetKt")

package com.squareup.cdx.printerprofiles.assignprofile

import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.designtokens.market.AdaptiveMarketStyleDictionaryDimensions
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.market.designtokens.market.darkMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.lightMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.marketStyleDictionaryAnimations
import com.squareup.ui.market.designtokens.market.marketStyleDictionaryTypographies

/**
 * The dimensions constructor reference is passed rather than an instance. JvmName makes Java
 * callers reach this property through the class AssignProfileStylesheetKt.
 */
val assignProfileMarketTheme: MarketTheme<
  MarketStyleDictionary.Colors,
  MarketStyleDictionary.Dimensions,
  MarketStyleDictionary.Animations,
  MarketStyleDictionary.Typographies,
  AssignProfileStylesheet
> = MarketTheme(
  lightMarketStyleDictionaryColors,
  darkMarketStyleDictionaryColors,
  marketStyleDictionaryAnimations,
  marketStyleDictionaryTypographies,
  ::AdaptiveMarketStyleDictionaryDimensions,
  AssignProfileStylesheet::class
)
