/*
 * Supplies the spacing and button styles for the printer-manufacturer selection screen, all taken
 * from the shared Market stylesheet that the slicing context provides. The Market stylesheet is
 * looked up once, at construction, while each style property is computed only on its first read
 * and then cached by its lazy delegate.
 */
package com.squareup.printers.connection.staticip.selectmanufacturer

import com.squareup.ui.market.components.buttonStyle
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.SlicingContext
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.core.theme.styles.MarketButtonStyle
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.model.resources.DimenModel

internal class SelectPrinterManufacturerStylesheet(
  override val colorTokens: MarketStyleDictionary.Colors,
  override val dimenTokens: MarketStyleDictionary.Dimensions,
  override val animationTokens: MarketStyleDictionary.Animations,
  override val typographyTokens: MarketStyleDictionary.Typographies,
  slicingContext: SlicingContext
) : Stylesheet<MarketStyleDictionary.Colors, MarketStyleDictionary.Dimensions,
  MarketStyleDictionary.Animations, MarketStyleDictionary.Typographies> {
  /**
   * Every lazy property below reads from this reference, so it must be resolved before any of them
   * is accessed.
   */
  private val marketStylesheet: MarketStylesheet = slicingContext.stylesheet(MarketStylesheet::class)

  /**
   * Uses spacing500, the larger of the two paddings here; smallVerticalPadding uses spacing200.
   */
  val largeVerticalPadding: DimenModel by lazy {
    marketStylesheet.spacings.spacing500
  }

  val secondaryButtonStyle: MarketButtonStyle by lazy {
    marketStylesheet.buttonStyle(Button.Size.LARGE, Button.Rank.SECONDARY)
  }

  val smallVerticalPadding: DimenModel by lazy {
    marketStylesheet.spacings.spacing200
  }
}
