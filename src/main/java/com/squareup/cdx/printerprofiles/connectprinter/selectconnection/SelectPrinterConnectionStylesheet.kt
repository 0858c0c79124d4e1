/*
 * Supplies a screen-level stylesheet that takes spacing and button values from the shared Market
 * stylesheet, plus a theme for it. The stylesheet keeps the four token sets it is given and gets
 * the Market stylesheet once from the slicing context. Its values are then computed lazily from
 * that Market stylesheet. The theme supplies light and dark colors, animations, typographies and a
 * dimensions factory, and names this stylesheet class.
 */
package com.squareup.cdx.printerprofiles.connectprinter.selectconnection

import com.squareup.ui.market.components.buttonStyle
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.SlicingContext
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.core.theme.styles.MarketButtonStyle
import com.squareup.ui.market.designtokens.market.AdaptiveMarketStyleDictionaryDimensions
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.market.designtokens.market.darkMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.lightMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.marketStyleDictionaryAnimations
import com.squareup.ui.market.designtokens.market.marketStyleDictionaryTypographies
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.market.core.theme.stylesheet

/**
 * Keeps the token sets required by Stylesheet; the slicing context is used only at construction
 * and is not kept.
 */
class SelectPrinterConnectionStylesheet(
  override val colorTokens: MarketStyleDictionary.Colors,
  override val dimenTokens: MarketStyleDictionary.Dimensions,
  override val animationTokens: MarketStyleDictionary.Animations,
  override val typographyTokens: MarketStyleDictionary.Typographies,
  slicingContext: SlicingContext,
) : Stylesheet<
  MarketStyleDictionary.Colors,
  MarketStyleDictionary.Dimensions,
  MarketStyleDictionary.Animations,
  MarketStyleDictionary.Typographies,
  > {
  /**
   * Read once when the object is built, so each lazy value below comes from the same Market
   * stylesheet.
   */
  private val marketStylesheet: MarketStylesheet = slicingContext.stylesheet()

  /**
   * The smaller of the two vertical paddings, taken from spacing200.
   */
  val smallVerticalPadding: DimenModel by lazy {
    marketStylesheet.spacings.spacing200
  }

  /**
   * The larger vertical padding, taken from spacing400.
   */
  val mediumVerticalPadding: DimenModel by lazy {
    marketStylesheet.spacings.spacing400
  }

  /**
   * A large button at secondary rank, built on first use and then reused.
   */
  val secondaryButtonStyle: MarketButtonStyle by lazy {
    marketStylesheet.buttonStyle(Button.Size.LARGE, Button.Rank.SECONDARY)
  }
}

/**
 * Dimensions come from a factory that passes its argument to
 * AdaptiveMarketStyleDictionaryDimensions, while colors, animations and typographies are fixed
 * values.
 */
val selectPrinterConnectionMarketTheme:
  MarketTheme<
    MarketStyleDictionary.Colors,
    MarketStyleDictionary.Dimensions,
    MarketStyleDictionary.Animations,
    MarketStyleDictionary.Typographies,
    SelectPrinterConnectionStylesheet,
    > =
  MarketTheme(
    lightColors = lightMarketStyleDictionaryColors,
    darkColors = darkMarketStyleDictionaryColors,
    animations = marketStyleDictionaryAnimations,
    typographies = marketStyleDictionaryTypographies,
    dimensions = { AdaptiveMarketStyleDictionaryDimensions(it) },
    stylesheetClass = SelectPrinterConnectionStylesheet::class,
  )
