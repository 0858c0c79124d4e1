/*
 * Supplies styling for a buyer language selector, taking colour, dimension and animation tokens
 * directly and borrowing its spacing from the Market stylesheet obtained through the slicing
 * context.
 */
package com.squareup.sdk.mobilepayments.marketui.style.payments

import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.SlicingContext
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Animations
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Colors
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Dimensions
import com.squareup.ui.model.resources.FourDimenModel

class BuyerLanguageSelectorStyleSheet(
  override val colorTokens: Colors,
  override val dimenTokens: Dimensions,
  override val animationTokens: Animations,
  slicingContext: SlicingContext
) : Stylesheet<Colors, Dimensions, Animations> {
  /**
   * Resolved once at construction; the slicing context itself is not kept as a property.
   */
  private val marketStylesheet = slicingContext.stylesheet<MarketStylesheet>()

  /**
   * Built from the Market spacing300 token on first read, then cached by the lazy delegate.
   */
  val containerPadding by lazy { FourDimenModel.of(marketStylesheet.spacings.spacing300) }
}
