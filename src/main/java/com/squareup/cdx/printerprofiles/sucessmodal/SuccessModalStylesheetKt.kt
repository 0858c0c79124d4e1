@file:JvmName("SuccessModalStylesheetKt")

package com.squareup.cdx.printerprofiles.sucessmodal

import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.designtokens.market.AdaptiveMarketStyleDictionaryDimensions
import com.squareup.ui.market.designtokens.market.DarkMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.LightMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.MarketStyleDictionaryAnimations
import com.squareup.ui.market.designtokens.market.MarketStyleDictionaryTypographies

/**
 * Market theme for the success modal, styled by [SuccessModalStylesheet].
 */
val successModalMarketTheme = MarketTheme(
  lightColors = LightMarketStyleDictionaryColors,
  darkColors = DarkMarketStyleDictionaryColors,
  animations = MarketStyleDictionaryAnimations,
  typographies = MarketStyleDictionaryTypographies,
  dimensions = ::AdaptiveMarketStyleDictionaryDimensions,
  stylesheetClass = SuccessModalStylesheet::class
)
