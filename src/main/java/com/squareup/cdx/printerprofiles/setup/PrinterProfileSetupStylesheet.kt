/*
 * Builds screen-specific spacing, colors and row, banner and label styles for printer profile
 * setup from the Market stylesheet held by the slicing context. The Market stylesheet is looked up
 * once at construction, and every derived value below is a lazy property that reads from it on
 * first access and then caches the result. The four token parameters only satisfy the Stylesheet
 * interface; none of the derived values read them.
 */
package com.squareup.cdx.printerprofiles.setup

import com.squareup.ui.market.components.bannerStyle
import com.squareup.ui.market.components.rowStyle
import com.squareup.ui.market.core.components.properties.Banner
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.SlicingContext
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.core.theme.styles.MarketBannerStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketRowStyle
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.model.resources.DimenModel

/**
 * Stylesheet built on top of the [MarketStylesheet] taken from the slicing context.
 */
public class PrinterProfileSetupStylesheet(
  override val colorTokens: MarketStyleDictionary.Colors,
  override val dimenTokens: MarketStyleDictionary.Dimensions,
  override val animationTokens: MarketStyleDictionary.Animations,
  override val typographyTokens: MarketStyleDictionary.Typographies,
  slicingContext: SlicingContext
) : Stylesheet<
    MarketStyleDictionary.Colors,
    MarketStyleDictionary.Dimensions,
    MarketStyleDictionary.Animations,
    MarketStyleDictionary.Typographies> {

  /**
   * Looked up eagerly in the constructor, so the slicing context must already be able to supply a
   * MarketStylesheet when this class is built.
   */
  private val marketStylesheet: MarketStylesheet = slicingContext.stylesheet(MarketStylesheet::class)

  val mediumVerticalPadding: DimenModel by lazy {
    marketStylesheet.spacings.spacing300
  }

  val smallVerticalPadding: DimenModel by lazy {
    marketStylesheet.spacings.spacing100
  }

  val defaultRowStyle by lazy {
    marketStylesheet.rowStyle()
  }

  val emphasisTextColor by lazy { marketStylesheet.colors.emphasisText }

  val warningIconTint: MarketStateColors by lazy {
    MarketStateColors(marketStylesheet.colors.warningFill)
  }

  val warningBannerStyle: MarketBannerStyle by lazy {
    marketStylesheet.bannerStyle(Banner.Type.Warning)
  }

  /**
   * Takes a fresh base row style and changes only the tertiary text color to the success text
   * color, so side text reads as success while everything else matches the base row style.
   */
  val successSideTextRowStyle: MarketRowStyle by lazy {
    val style = marketStylesheet.rowStyle()
    style.copy(
      elementsStyle = style.elementsStyle.copy(
        tertiaryTextColor = MarketStateColors(marketStylesheet.colors.successText)
      )
    )
  }

  /**
   * Same base row style as above, but the tertiary text uses the muted text30 color instead.
   */
  val unsupportedSideTextRowStyle: MarketRowStyle by lazy {
    val style = marketStylesheet.rowStyle()
    style.copy(
      elementsStyle = style.elementsStyle.copy(
        tertiaryTextColor = MarketStateColors(marketStylesheet.colors.text30),
      )
    )
  }

  /**
   * Spacing and padding share the spacing50 value but stay separate properties, so one can change
   * without the other.
   */
  val errorLabelSpacing: DimenModel by lazy { marketStylesheet.spacings.spacing50 }
  val errorLabelPadding: DimenModel by lazy { marketStylesheet.spacings.spacing50 }
  /**
   * Uses the font size of paragraph30 as the icon size, so the icon scales with that text style.
   */
  val errorLabelIconSize: DimenModel by lazy {
    marketStylesheet.typographies.paragraph30.fontSize.value
  }
  val errorLabelIconColor: MarketColor by lazy { marketStylesheet.colors.criticalText }
  /**
   * Uses the same critical text color as the icon color above, so label text and icon match.
   */
  val errorLabelStyle: MarketLabelStyle by lazy {
    MarketLabelStyle(
      marketStylesheet.typographies.paragraph20,
      MarketStateColors(marketStylesheet.colors.criticalText)
    )
  }
}
