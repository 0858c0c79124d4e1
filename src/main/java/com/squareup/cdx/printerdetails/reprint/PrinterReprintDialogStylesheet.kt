/*
 * Holds the styles the reprint dialogs use, each taken from Market's shared stylesheet: padding
 * sizes, a heading title style, three button styles and a paragraph label style. The Market
 * stylesheet is fetched once from the slicing context. Most styles are built lazily on first read,
 * while the two non-lazy values are computed when this stylesheet is constructed.
 */
package com.squareup.cdx.printerdetails.reprint

import com.squareup.ui.market.components.buttonStyle
import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.SlicingContext
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.core.theme.styles.MarketButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.model.resources.DimenModel

class PrinterReprintDialogStylesheet(
  override val colorTokens: MarketStyleDictionary.Colors,
  override val dimenTokens: MarketStyleDictionary.Dimensions,
  override val animationTokens: MarketStyleDictionary.Animations,
  override val typographyTokens: MarketStyleDictionary.Typographies,
  slicingContext: SlicingContext
) : Stylesheet<MarketStyleDictionary.Colors,
    MarketStyleDictionary.Dimensions,
    MarketStyleDictionary.Animations,
    MarketStyleDictionary.Typographies> {

  /**
   * Must be declared before the eager properties below it, because Kotlin runs property
   * initializers in declaration order. Moving it lower would make those properties read it before
   * it is set.
   */
  private val marketStylesheet: MarketStylesheet =
    slicingContext.stylesheet(MarketStylesheet::class)

  val titleHorizontalPadding: DimenModel by lazy { marketStylesheet.spacings.spacing200 }

  val titleLabelStyle by lazy { marketStylesheet.labelStyle(MarketLabelType.HEADING_30) }

  val printTargetButtonStyle: MarketButtonStyle by lazy {
    marketStylesheet.buttonStyle()
  }

  val anotherPrinterButtonStyle: MarketButtonStyle by lazy {
    marketStylesheet.buttonStyle(rank = Button.Rank.SECONDARY)
  }

  val cancelButtonStyle: MarketButtonStyle by lazy {
    marketStylesheet.buttonStyle(variant = Button.Variant.DESTRUCTIVE)
  }

  /**
   * Uses the same spacing200 token as titleHorizontalPadding, but the two are separate properties,
   * so changing one leaves the other as it is.
   */
  val contentVerticalPadding: DimenModel = marketStylesheet.spacings.spacing200

  val labelStyleParagraph30: MarketLabelStyle = MarketLabelStyle(
      textStyle = marketStylesheet.typographies.paragraph30,
      textColor = MarketStateColors(marketStylesheet.colors.textBlack)
  )
}
