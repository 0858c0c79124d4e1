/*
 * Supplies the styles for a printer categories screen by reading values out of the shared Market
 * stylesheet that the slicing context provides. The constructor looks that stylesheet up once.
 * Each public style is a lazy property, so it is built on first read and then reused. The title
 * and subtitle labels use the same text10 color and differ only in typography, and the two
 * paddings map directly to spacing tokens.
 */
package com.squareup.cdx.printerdetails.categories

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

class PrinterCategoriesStylesheet(
  override val colorTokens: MarketStyleDictionary.Colors,
  override val dimenTokens: MarketStyleDictionary.Dimensions,
  override val animationTokens: MarketStyleDictionary.Animations,
  override val typographyTokens: MarketStyleDictionary.Typographies,
  slicingContext: SlicingContext
) : Stylesheet<MarketStyleDictionary.Colors, MarketStyleDictionary.Dimensions, MarketStyleDictionary.Animations, MarketStyleDictionary.Typographies> {

  /**
   * Resolved eagerly at construction, so the slicing context must already be able to provide a
   * MarketStylesheet; every lazy property below reads from it.
   */
  private val marketStylesheet: MarketStylesheet = slicingContext.stylesheet(MarketStylesheet::class)

  val colors: MarketStylesheet.Colors by lazy { marketStylesheet.colors }
  val headerContainerStyle: MarketHeaderContainerStyle by lazy {
    // Wide content width selects which header container variant the Market stylesheet returns.
    marketStylesheet.headerContainerStyle(ScreenContent.ContentWidth.Wide)
  }
  val titleLabelStyle: MarketLabelStyle by lazy {
    MarketLabelStyle(
        marketStylesheet.typographies.heading30,
        MarketStateColors(marketStylesheet.colors.text10)
    )
  }

  val subtitleLabelStyle: MarketLabelStyle by lazy {
    MarketLabelStyle(
        marketStylesheet.typographies.paragraph30,
        MarketStateColors(marketStylesheet.colors.text10)
    )
  }

  val mediumVerticalPadding: DimenModel by lazy {
    marketStylesheet.spacings.spacing300
  }

  val smallVerticalPadding: DimenModel by lazy {
    marketStylesheet.spacings.spacing200
  }
}
