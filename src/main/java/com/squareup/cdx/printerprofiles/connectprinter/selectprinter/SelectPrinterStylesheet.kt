/*
 * Supplies the select-printer screen's paddings, emphasis text color and button, row and pill
 * styles, each derived from the Market stylesheet obtained through the slicing context. Every
 * style is a Kotlin lazy property, so it is built on its first read and then reused. Constructing
 * the class builds none of these styles. The four token groups are passed through unchanged as the
 * Stylesheet interface's overrides.
 */
package com.squareup.cdx.printerprofiles.connectprinter.selectprinter

import com.squareup.ui.market.components.buttonStyle
import com.squareup.ui.market.components.pillStyle
import com.squareup.ui.market.components.rowStyle
import com.squareup.ui.market.components.textLinkStyle
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.components.properties.Pill
import com.squareup.ui.market.core.components.properties.TextLink
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.SlicingContext
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.core.theme.styles.MarketButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketPillStyle
import com.squareup.ui.market.core.theme.styles.MarketRowStyle
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.model.resources.DimenModel

public class SelectPrinterStylesheet(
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
   * Resolved once when the class is constructed; every lazy property below reads its values from
   * this one shared instance.
   */
  private val marketStylesheet = slicingContext.stylesheet(MarketStylesheet::class)

  /**
   * The two vertical paddings come straight from the Market spacing scale, spacing500 here and
   * spacing200 below, with no extra arithmetic.
   */
  public val largeVerticalPadding: DimenModel by lazy { marketStylesheet.spacings.spacing500 }

  public val contentVerticalPadding: DimenModel by lazy { marketStylesheet.spacings.spacing200 }

  public val emphasisTextColor: MarketColor by lazy { marketStylesheet.colors.emphasisText }

  /**
   * Large button in the secondary rank, built by the shared stylesheet's button style factory.
   */
  public val secondaryButtonStyle: MarketButtonStyle by lazy {
    marketStylesheet.buttonStyle(
      size = Button.Size.LARGE,
      rank = Button.Rank.SECONDARY,
    )
  }

  // Row style whose text uses the small text link's typography and colors.
  public val rowTextLinkStyle: MarketRowStyle by lazy {
    // Only the text style and text colors of this small text link style are used below; the rest
    // of it is dropped.
    val textStyle = marketStylesheet.textLinkStyle(
      size = TextLink.Size.SMALL,
    )
    val rowStyle = marketStylesheet.rowStyle()
    // Starts from the default row style and replaces only the tertiary text's style and colors, so
    // every other row element keeps the default row's look.
    rowStyle.copy(
      elementsStyle = rowStyle.elementsStyle.copy(
        tertiaryTextStyle = textStyle.textStyle,
        tertiaryTextColor = textStyle.textColors,
      ),
    )
  }

  /**
   * Small pill in the critical variant, built by the shared stylesheet's pill style factory.
   */
  public val criticalPillStyle: MarketPillStyle by lazy {
    marketStylesheet.pillStyle(
      size = Pill.Size.SMALL,
      variant = Pill.Variant.CRITICAL,
    )
  }
}
