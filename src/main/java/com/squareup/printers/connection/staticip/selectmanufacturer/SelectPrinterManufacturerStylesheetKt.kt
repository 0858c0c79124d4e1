/*
 * Builds the Market theme for the manufacturer selection screen. It pairs the light and dark color
 * dictionaries with shared animation and typography tokens and adaptive dimensions, and it names
 * SelectPrinterManufacturerStylesheet as the stylesheet class tied to this theme.
 */
@file:JvmName("SelectPrinterManufacturerStylesheetKt")

package com.squareup.printers.connection.staticip.selectmanufacturer

import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.designtokens.market.AdaptiveMarketStyleDictionaryDimensions
import com.squareup.ui.market.designtokens.market.darkMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.lightMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.marketStyleDictionaryAnimations
import com.squareup.ui.market.designtokens.market.marketStyleDictionaryTypographies

/**
 * Dimensions are passed as a constructor reference rather than as a built instance, which leaves
 * creating them to the theme.
 */
internal val selectPrinterManufacturerMarketTheme =
  MarketTheme(
    lightMarketStyleDictionaryColors,
    darkMarketStyleDictionaryColors,
    marketStyleDictionaryAnimations,
    marketStyleDictionaryTypographies,
    ::AdaptiveMarketStyleDictionaryDimensions,
    SelectPrinterManufacturerStylesheet::class
  )
