/*
 * Supplies a screen's button spacing, vertical padding and secondary and tertiary button styles,
 * all taken from the Market stylesheet found in the slicing context. The four token groups satisfy
 * the Stylesheet interface. The extra values are lazy, so each is computed on first read and then
 * reused.
 */
package com.squareup.cdx.printerprofiles.convertstation

import com.squareup.ui.market.components.buttonStyle
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.SlicingContext
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.core.theme.styles.MarketButtonStyle
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Animations
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Colors
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Dimensions
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Typographies
import com.squareup.ui.model.resources.DimenModel

class MatchingProfilesFoundStylesheet(
  override val colorTokens: Colors,
  override val dimenTokens: Dimensions,
  override val animationTokens: Animations,
  override val typographyTokens: Typographies,
  slicingContext: SlicingContext
) : Stylesheet<Colors, Dimensions, Animations, Typographies> {

  /**
   * Resolved eagerly in the constructor, so the slicing context must already be able to hand out a
   * MarketStylesheet when this class is built, even if no lazy value is ever read.
   */
  private val marketStylesheet: MarketStylesheet =
    slicingContext.stylesheet(MarketStylesheet::class)

  val buttonHorizontalSpacing: DimenModel by lazy {
    marketStylesheet.spacings.spacing200
  }

  val bottomButtonPadding: DimenModel by lazy {
    marketStylesheet.spacings.spacing200
  }

  val verticalTopPadding: DimenModel by lazy {
    marketStylesheet.spacings.spacing200
  }
  /**
   * Uses spacing400, where the other three spacing values here all use spacing200.
   */
  val verticalBottomPadding: DimenModel by lazy {
    marketStylesheet.spacings.spacing400
  }

  val secondaryButtonStyle: MarketButtonStyle by lazy {
    marketStylesheet.buttonStyle(rank = Button.Rank.SECONDARY)
  }

  val tertiaryButtonStyle: MarketButtonStyle by lazy {
    marketStylesheet.buttonStyle(rank = Button.Rank.TERTIARY)
  }
}
