/*
 * Defines the Market theme for the assign-printer screens, which pairs the standard light and dark
 * colors, animations, typographies and dimensions with AssignPrinterStylesheet. JvmName makes Java
 * callers reach this top-level property through the AssignPrinterStylesheetKt class.
 */
@file:JvmName("AssignPrinterStylesheetKt")

package com.squareup.cdx.printerprofiles.assignprinter

import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.designtokens.market.AdaptiveMarketStyleDictionaryDimensions
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Animations
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Colors
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Dimensions
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Typographies
import com.squareup.ui.market.designtokens.market.darkMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.lightMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.marketStyleDictionaryAnimations
import com.squareup.ui.market.designtokens.market.marketStyleDictionaryTypographies

/**
 * Dimensions are given as a constructor reference, not an instance, so the theme builds them
 * itself; both color sets are passed, and the theme chooses between them.
 */
val assignPrinterMarketTheme: MarketTheme<Colors, Dimensions, Animations, Typographies, AssignPrinterStylesheet> =
  MarketTheme(
    lightColors = lightMarketStyleDictionaryColors,
    darkColors = darkMarketStyleDictionaryColors,
    animations = marketStyleDictionaryAnimations,
    typographies = marketStyleDictionaryTypographies,
    dimensions = ::AdaptiveMarketStyleDictionaryDimensions,
    stylesheetClass = AssignPrinterStylesheet::class
  )
