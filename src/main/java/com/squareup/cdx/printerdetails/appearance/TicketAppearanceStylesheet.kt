/*
 * Exposes the styles used by the ticket appearance screens, taking them from the Market stylesheet
 * found in the slicing context. The four token sets pass through unchanged to meet the Stylesheet
 * contract. Each style property is lazy, so it is built on its first read and the same value is
 * reused after that.
 */
package com.squareup.cdx.printerdetails.appearance

import com.squareup.ui.market.components.headerContainerStyle
import com.squareup.ui.market.core.components.properties.ScreenContent
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.SlicingContext
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.core.theme.styles.MarketHeaderContainerStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.model.resources.DimenModel

class TicketAppearanceStylesheet(
  override val colorTokens: MarketStyleDictionary.Colors,
  override val dimenTokens: MarketStyleDictionary.Dimensions,
  override val animationTokens: MarketStyleDictionary.Animations,
  override val typographyTokens: MarketStyleDictionary.Typographies,
  slicingContext: SlicingContext
) : Stylesheet<MarketStyleDictionary.Colors, MarketStyleDictionary.Dimensions, MarketStyleDictionary.Animations, MarketStyleDictionary.Typographies> {

  /**
   * Looked up once, at construction. Every lazy property below reads from this instance and not
   * from the slicing context.
   */
  private val marketStylesheet: MarketStylesheet = slicingContext.stylesheet(MarketStylesheet::class)

  val colors: MarketStylesheet.Colors by lazy { marketStylesheet.colors }

  val headerContainerStyle: MarketHeaderContainerStyle by lazy {
    // Uses the wide content-width variant of the header container.
    marketStylesheet.headerContainerStyle(ScreenContent.ContentWidth.Wide)
  }

  val titleLabelStyle: MarketLabelStyle by lazy {
    // Title labels use heading30 type. Their text10 color is wrapped in MarketStateColors.
    MarketLabelStyle(
      marketStylesheet.typographies.heading30,
      MarketStateColors(marketStylesheet.colors.text10),
    )
  }

  /**
   * Medium vertical padding maps to the spacing300 token.
   */
  val mediumVerticalPadding: DimenModel by lazy { marketStylesheet.spacings.spacing300 }
}
