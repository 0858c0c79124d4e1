/*
 * Builds the Market theme for printer categories setup, combining light and dark color tokens with
 * animation, typography and adaptive dimension tokens, and registering PrinterCategoriesStylesheet
 * with it.
 */
@file:JvmName("PrinterCategoriesStylesheetKt")

package com.squareup.cdx.printerdetails.categories

import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.designtokens.market.AdaptiveMarketStyleDictionaryDimensions
import com.squareup.ui.market.designtokens.market.darkMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.lightMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.marketStyleDictionaryAnimations
import com.squareup.ui.market.designtokens.market.marketStyleDictionaryTypographies

/**
 * Dimensions are passed as a constructor reference rather than a built value, so the theme itself
 * decides when to create them.
 */
internal val printerCategoriesSetupMarketTheme =
  MarketTheme(
    lightMarketStyleDictionaryColors,
    darkMarketStyleDictionaryColors,
    marketStyleDictionaryAnimations,
    marketStyleDictionaryTypographies,
    ::AdaptiveMarketStyleDictionaryDimensions,
    PrinterCategoriesStylesheet::class
  )
