/*
 * Supplies layout values for the find-IP-address tutorial by reading them from the shared Market
 * stylesheet, which it gets through the slicing context. The four token sets are taken as
 * Stylesheet overrides, and every value it exposes is a lazy read of marketStylesheet.
 */
package com.squareup.printers.connection.staticip.findip

import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.SlicingContext
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary

/**
 * Stylesheet for the [FindIpAddressTutorialScreen].
 */

internal class FindIpAddressTutorialStyleSheet(
  override val colorTokens: MarketStyleDictionary.Colors,
  override val dimenTokens: MarketStyleDictionary.Dimensions,
  override val animationTokens: MarketStyleDictionary.Animations,
  override val typographyTokens: MarketStyleDictionary.Typographies,
  slicingContext: SlicingContext
) : Stylesheet<
  MarketStyleDictionary.Colors,
  MarketStyleDictionary.Dimensions,
  MarketStyleDictionary.Animations,
  MarketStyleDictionary.Typographies
  > {

  // This is resolved once, at construction, and the lazy properties below all read from it.
  private val marketStylesheet = slicingContext.stylesheet<MarketStylesheet>()

  val horizontalSizeClass by lazy {
    marketStylesheet.sizeClass.horizontal
  }

  // This reads the same spacing200 token as imageSpacing, so the two values stay equal unless one
  // of them is changed.
  val smallVerticalPadding by lazy {
    marketStylesheet.spacings.spacing200
  }

  val largeVerticalPadding by lazy {
    marketStylesheet.spacings.spacing500
  }

  val imageSpacing by lazy {
    marketStylesheet.spacings.spacing200
  }
}
