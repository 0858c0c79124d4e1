/*
 * Supplies spacing, icon and label styling for the name printer screen's error label and vertical
 * padding, all taken from the shared MarketStylesheet. Each value is lazy, so it is read from that
 * stylesheet only on first access and then cached.
 */
package com.squareup.cdx.printerprofiles.connectprinter.nameprinter

import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.SlicingContext
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Animations
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Colors
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Dimensions
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Typographies

/**
 * Stylesheet for the name printer screen.
 */
class NamePrinterStylesheet(
  override val colorTokens: Colors,
  override val dimenTokens: Dimensions,
  override val animationTokens: Animations,
  override val typographyTokens: Typographies,
  slicingContext: SlicingContext
) : Stylesheet<Colors, Dimensions, Animations, Typographies> {

  /**
   * Fetched once at construction; every lazy value below reads from this instance.
   */
  private val marketStylesheet = slicingContext.stylesheet(MarketStylesheet::class)

  val errorLabelSpacing by lazy { marketStylesheet.spacings.spacing50 }
  val errorLabelPadding by lazy { marketStylesheet.spacings.spacing50 }
  val verticalPadding by lazy { marketStylesheet.spacings.spacing400 }
  /**
   * Uses the paragraph30 font size value, so the icon scales with that text size.
   */
  val errorLabelIconSize by lazy { marketStylesheet.typographies.paragraph30.fontSize.value }
  val errorLabelIconColor by lazy { marketStylesheet.colors.criticalText }
  /**
   * Paragraph20 text in the same critical colour as errorLabelIconColor, so the icon and text
   * match.
   */
  val errorLabelStyle by lazy {
    MarketLabelStyle(
      marketStylesheet.typographies.paragraph20,
      MarketStateColors(
        marketStylesheet.colors.criticalText
      )
    )
  }
}
