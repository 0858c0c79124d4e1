/*
 * Supplies the label, icon tint, spacing and button styles for a success modal, all taken from the
 * Market stylesheet that the slicing context provides. Each style is built lazily on first read
 * and then reused.
 */
package com.squareup.cdx.printerprofiles.sucessmodal

import com.squareup.ui.market.components.buttonStyle
import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.SlicingContext
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.market.core.theme.stylesheet

/**
 * The four token properties only fulfil the Stylesheet contract; slicingContext is used only
 * during construction, to look up the Market stylesheet.
 */
class SuccessModalStylesheet(
  override val colorTokens: MarketStyleDictionary.Colors,
  override val dimenTokens: MarketStyleDictionary.Dimensions,
  override val animationTokens: MarketStyleDictionary.Animations,
  override val typographyTokens: MarketStyleDictionary.Typographies,
  slicingContext: SlicingContext
) : Stylesheet<MarketStyleDictionary.Colors, MarketStyleDictionary.Dimensions, MarketStyleDictionary.Animations, MarketStyleDictionary.Typographies> {

  /**
   * Resolved once when the object is built, so every lazy style below reads from this single
   * Market stylesheet.
   */
  private val marketStylesheet = slicingContext.stylesheet<MarketStylesheet>()

  val headerLabelStyle by lazy {
    marketStylesheet.labelStyle(MarketLabelType.HEADING_20)
  }

  val descriptionStyle by lazy {
    marketStylesheet.labelStyle(MarketLabelType.PARAGRAPH_20)
  }

  val checkmarkIconTints by lazy {
    MarketStateColors(marketStylesheet.colors.fill10)
  }

  val buttonSpacing by lazy {
    marketStylesheet.spacings.spacing200
  }

  /**
   * The secondary action gets the tertiary button rank, not a secondary one.
   */
  val secondaryButtonStyle by lazy {
    marketStylesheet.buttonStyle(rank = Button.Rank.TERTIARY)
  }

  // Vertical spacing between the header and description labels
  val headerSpacing by lazy { marketStylesheet.spacings.spacing100 }

  // Vertical spacing between the checkmark icon, text title, and description
  val verticalContentSpacing by lazy { marketStylesheet.spacings.spacing400 }
}
