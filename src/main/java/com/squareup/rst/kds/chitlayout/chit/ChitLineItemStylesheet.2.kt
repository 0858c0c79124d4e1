package com.squareup.rst.kds.chitlayout.chit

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
 * Market theme whose stylesheet is ChitLineItemStylesheet, built from the standard light and dark
 * colors, animations, typographies and adaptive dimensions.
 */
public val chitLineItemStylesheetTheme: MarketTheme<
  Colors,
  Dimensions,
  Animations,
  Typographies,
  ChitLineItemStylesheet> = MarketTheme(
    lightMarketStyleDictionaryColors,
    darkMarketStyleDictionaryColors,
    marketStyleDictionaryAnimations,
    marketStyleDictionaryTypographies,
    ::AdaptiveMarketStyleDictionaryDimensions,
    ChitLineItemStylesheet::class,
  )

/**
 * Completed, pending-completed and held items share one style, and items without a body item style
 * fall back to normal. The inner when has no else, so each new style must be mapped here.
 */
internal fun ChitLineItemStylesheet.styledText(chitBodyItem: ChitBodyItem): ChitBodyItemTextStyles = when (chitBodyItem) {
  is ChitBodyItem.HasChitBodyItemStyle -> when (chitBodyItem.style) {
    is ChitBodyItemStyle.Completed, is ChitBodyItemStyle.PendingCompleted, is ChitBodyItemStyle.Held -> completedTextStyles
    is ChitBodyItemStyle.SelectedAllDayCount -> selectedAllDayCountTextStyles
    is ChitBodyItemStyle.Voided -> voidTextStyles
    is ChitBodyItemStyle.Incomplete -> normalTextStyles
  }
  else -> normalTextStyles
}
