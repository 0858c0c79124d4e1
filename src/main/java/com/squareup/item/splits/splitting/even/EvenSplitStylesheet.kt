/*
 * Supplies spacing and label-style values for the even-split screen, each taken from the Market
 * stylesheet found through the slicing context. Every value is lazy, so it is resolved on first
 * read and then reused. The empty-input label style is built from the normal display style, so it
 * keeps the centered alignment.
 */
package com.squareup.item.splits.splitting.even

import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.SlicingContext
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Animations
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Colors
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Dimensions
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Typographies
import com.squareup.ui.model.resources.DimenModel

class EvenSplitStylesheet(
  override val colorTokens: Colors,
  override val dimenTokens: Dimensions,
  override val animationTokens: Animations,
  override val typographyTokens: Typographies,
  slicingContext: SlicingContext
) : Stylesheet<Colors, Dimensions, Animations, Typographies> {

  /**
   * Fetched once when the stylesheet is built; every lazy value below reads from it.
   */
  private val marketStylesheet = slicingContext.stylesheet<MarketStylesheet>()

  val contentVerticalPadding: DimenModel by lazy {
    marketStylesheet.spacings.spacing300
  }

  val disclaimerSpacing: DimenModel by lazy {
    marketStylesheet.spacings.spacing300
  }

  /**
   * Each small/large pair offers two spacing sizes, and callers choose which one to use.
   */
  val upperSplitDisplayNumberSpacingSmall: DimenModel by lazy {
    marketStylesheet.spacings.spacing400
  }

  val upperSplitDisplayNumberSpacingLarge: DimenModel by lazy {
    marketStylesheet.spacings.spacing600
  }

  val lowerSplitDisplayNumberSpacingSmall: DimenModel by lazy {
    marketStylesheet.spacings.spacing600
  }

  val lowerSplitDisplayNumberSpacingLarge: DimenModel by lazy {
    marketStylesheet.spacings.spacing800
  }

  val splitDisplayNormalStyle: MarketLabelStyle by lazy {
    labelStyle(marketStylesheet, MarketLabelType.DISPLAY_20).copy(
      textAlignment = MarketTextAlignment.Center
    )
  }

  /**
   * Reading this also creates the normal style, which it copies with only the text color set to
   * text30.
   */
  val splitDisplayEmptyUserInputStyle: MarketLabelStyle by lazy {
    splitDisplayNormalStyle.copy(textColor = MarketStateColors(marketStylesheet.colors.text30))
  }
}
