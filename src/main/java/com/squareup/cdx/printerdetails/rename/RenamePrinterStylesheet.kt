/*
 * Supplies the spacing, header and error-label styling for a printer rename screen, taking every
 * value from the Market stylesheet that the slicing context provides. The constructor fetches that
 * stylesheet once. Each public value is computed lazily on its first read and then cached, so
 * building the class resolves nothing but the Market stylesheet.
 */
package com.squareup.cdx.printerdetails.rename

import com.squareup.ui.market.components.headerContainerStyle
import com.squareup.ui.market.core.components.properties.ScreenContent.ContentWidth
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.SlicingContext
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.core.theme.styles.MarketHeaderContainerStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Animations
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Colors
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Dimensions
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Typographies

class RenamePrinterStylesheet(
  override val colorTokens: Colors,
  override val dimenTokens: Dimensions,
  override val animationTokens: Animations,
  override val typographyTokens: Typographies,
  slicingContext: SlicingContext
) : Stylesheet<Colors, Dimensions, Animations, Typographies> {
  /**
   * This is resolved during construction, so the slicing context must already be able to supply a
   * MarketStylesheet; every lazy value below reads from it.
   */
  private val marketStylesheet: MarketStylesheet = slicingContext.stylesheet(MarketStylesheet::class)

  val textFieldTopPadding by lazy { marketStylesheet.spacings.spacing200 }
  val textFieldBottomPadding by lazy { marketStylesheet.spacings.spacing400 }

  val wideHeaderContainerStyle: MarketHeaderContainerStyle by lazy {
    marketStylesheet.headerContainerStyle(ContentWidth.Wide)
  }

  val errorLabelSpacing by lazy { marketStylesheet.spacings.spacing50 }
  val errorLabelPadding by lazy { marketStylesheet.spacings.spacing50 }
  /**
   * The icon size is the numeric font size of paragraph30, so the icon follows that text style
   * rather than a fixed dimension.
   */
  val errorLabelIconSize by lazy { marketStylesheet.typographies.paragraph30.fontSize.value }
  val errorLabelIconColor by lazy { marketStylesheet.colors.criticalText }
  /**
   * The label text uses paragraph20 and the same criticalText color as the error icon, so the text
   * and the icon match.
   */
  val errorLabelStyle: MarketLabelStyle by lazy {
    MarketLabelStyle(
      marketStylesheet.typographies.paragraph20,
      MarketStateColors(marketStylesheet.colors.criticalText)
    )
  }
}
