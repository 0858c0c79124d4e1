/*
 * Defines the theme that builds PrintJobHistoryStylesheet and the mapping from the shared Market
 * stylesheet to the print job row style. The JvmName annotation fixes the name of the Java class
 * that holds these top-level members.
 */
@file:JvmName("PrintJobHistoryStylesheetKt")

package com.squareup.cdx.printerdetails.history

import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.core.theme.styles.MarketLabelType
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
 * Pairs the light and dark colour tokens with the standard animation and typography tokens. It
 * builds dimensions through the adaptive dimensions constructor reference and names the stylesheet
 * class for this theme.
 */
public val printJobHistoryMarketTheme: MarketTheme<Colors, Dimensions, Animations, Typographies, PrintJobHistoryStylesheet> =
  MarketTheme(
    lightMarketStyleDictionaryColors,
    darkMarketStyleDictionaryColors,
    marketStyleDictionaryAnimations,
    marketStyleDictionaryTypographies,
    ::AdaptiveMarketStyleDictionaryDimensions,
    PrintJobHistoryStylesheet::class,
  )

/**
 * Failed jobs reuse the Market critical text colour, and row titles use the SEMIBOLD_30 label
 * style.
 */
fun MarketStylesheet.mapPrintJobItemStyle(): PrintJobItemStyle = PrintJobItemStyle(
  failedPrintTextColor = colors.criticalText,
  printJobItemRowTitleTextStyle = labelStyle(
    type = MarketLabelType.SEMIBOLD_30,
  ),
)
