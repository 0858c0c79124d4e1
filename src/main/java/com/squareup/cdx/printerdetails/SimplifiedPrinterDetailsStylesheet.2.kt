package com.squareup.cdx.printerdetails

import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketPagingTabsStyle
import com.squareup.ui.market.core.theme.styles.MarketTabStyle
import com.squareup.ui.market.designtokens.market.AdaptiveMarketStyleDictionaryDimensions
import com.squareup.ui.market.designtokens.market.darkMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.lightMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.marketStyleDictionaryAnimations
import com.squareup.ui.market.designtokens.market.marketStyleDictionaryTypographies

/**
 * Built from the shared light and dark color, animation and typography dictionaries. Only the
 * stylesheet class is specific to this screen.
 */
val simplifiedPrinterDetailsMarketTheme = MarketTheme(
  lightColors = lightMarketStyleDictionaryColors,
  darkColors = darkMarketStyleDictionaryColors,
  animations = marketStyleDictionaryAnimations,
  typographies = marketStyleDictionaryTypographies,
  dimensionsFactory = ::AdaptiveMarketStyleDictionaryDimensions,
  stylesheetClass = SimplifiedPrinterDetailsStylesheet::class
)

/**
 * Only the tab's label style is replaced, and the text color of labelStyle is ignored. The
 * returned copy keeps this style's other fields and the tab label's existing text color.
 */
internal fun MarketPagingTabsStyle.withLabelStyle(labelStyle: MarketLabelStyle) = copy(
  tabStyle = tabStyle.copy(
    // Keep the text color of the original tab label.
    labelStyle = labelStyle.copy(textColor = tabStyle.labelStyle.textColor)
  )
)
