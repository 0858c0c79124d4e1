/*
 * Defines the theme that pairs Market's light and dark color dictionaries, animations and
 * typographies with PrinterReprintDialogStylesheet. The JvmName fixes the Java class name that
 * holds the top-level value.
 */
@file:JvmName("PrinterReprintDialogStylesheetKt")

package com.squareup.cdx.printerdetails.reprint

import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.designtokens.market.AdaptiveMarketStyleDictionaryDimensions
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.market.designtokens.market.darkMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.lightMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.marketStyleDictionaryAnimations
import com.squareup.ui.market.designtokens.market.marketStyleDictionaryTypographies

/**
 * dimensions is passed as a constructor reference rather than a ready value, so
 * AdaptiveMarketStyleDictionaryDimensions instances are created by the theme. stylesheetClass
 * names PrinterReprintDialogStylesheet, the same type the theme's fifth type parameter fixes.
 */
val printerReprintDialogMarketTheme: MarketTheme<MarketStyleDictionary.Colors, MarketStyleDictionary.Dimensions, MarketStyleDictionary.Animations, MarketStyleDictionary.Typographies, PrinterReprintDialogStylesheet> =
    MarketTheme(
        lightColors = lightMarketStyleDictionaryColors,
        darkColors = darkMarketStyleDictionaryColors,
        animations = marketStyleDictionaryAnimations,
        typographies = marketStyleDictionaryTypographies,
        dimensions = ::AdaptiveMarketStyleDictionaryDimensions,
        stylesheetClass = PrinterReprintDialogStylesheet::class,
    )
