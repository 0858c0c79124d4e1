package com.squareup.oneclickprintersetup.rendering

import com.squareup.oneclickprintersetup.impl.R
import com.squareup.ui.market.components.bannerStyle
import com.squareup.ui.market.components.forComposeActionCardRow
import com.squareup.ui.market.components.headerContainerStyle
import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.components.rowStyle
import com.squareup.ui.market.core.components.properties.Banner
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.components.properties.ScreenContent
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.ButtonStyleInputs
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.SlicingContext
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.core.theme.styles.MarketHeaderContainerStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.model.resources.ResourceDimen

/**
 * Builds on the base Market stylesheet from slicingContext, so these styles follow the active
 * theme; each lazy style is built once, on first access.
 */
class OneClickPrinterSetupStyleSheet(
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

  // Base MarketTheme#currentStylesheet used for styling for the common functionality of the component.
  private val marketStyleSheet: MarketStylesheet = slicingContext.stylesheet(MarketStylesheet::class)
  /**
   * Read once at construction, since marketStyleSheet never changes for this instance.
   */
  private val marketSpacings: MarketStylesheet.Spacings = marketStyleSheet.spacings
  private val colors: MarketStylesheet.Colors = marketStyleSheet.colors

  /**
   * Style for the screen header container.
   *   [MarketHeaderContainerStyle]
   */
  val headerContainerStyle by lazy {
    // Wide content width, so the header is laid out for the wide screen-content variant rather
    // than the default.
    marketStyleSheet.headerContainerStyle(ScreenContent.ContentWidth.Wide)
  }

  /**
   * Style for the dimen value of large spacing between screen content sections.
   */
  val verticalPadding by lazy {
    marketSpacings.spacing300
  }

  /**
   * Style for the dimen value of tiny spacing between screen content sections.
   */
  val tinyVerticalPadding by lazy {
    marketSpacings.spacing100
  }

  /**
   * Style for the dimen value of small spacing between screen content sections.
   */
  val smallPadding by lazy {
    marketSpacings.spacing200
  }

  /**
   * Style for the label of the setup section heading.
   */
  val headingStyle by lazy {
    marketStyleSheet.labelStyle(
      type = MarketLabelType.HEADING_10,
    )
  }

  /**
   * Style for the title label.
   */
  val titleLabelStyle by lazy {
    marketStyleSheet.labelStyle(
      type = MarketLabelType.SEMIBOLD_30,
    )
  }

  /**
   * Style for the subtitle label.
   */
  val subtitleLabelStyle by lazy {
    // Keeps the base paragraph style and replaces only its colors with text20.
    marketStyleSheet.labelStyle(
      type = MarketLabelType.PARAGRAPH_30,
    ).copy(textColor = MarketStateColors(colors.text20))
  }

  /**
   * Style for the description label.
   */
  val descriptionLabelStyle by lazy {
    // Same color override as the subtitle, on a smaller paragraph type.
    marketStyleSheet.labelStyle(
      type = MarketLabelType.PARAGRAPH_20
    ).copy(textColor = MarketStateColors(colors.text20))
  }

  /**
   * Style for the row without divider.
   */
  val noDividerStyle by lazy {
    // The divider is turned off; every other setting comes from the base row style.
    marketStyleSheet.rowStyle().let { it.copy(rowBlockStyle = it.rowBlockStyle.copy(showDivider = false)) }
  }

  /**
   * Style for the row with the default divider.
   */
  val defaultDividerStyle by lazy {
    // Uses the default arguments, so the row keeps the base divider.
    marketStyleSheet.rowStyle()
  }

  /**
   * Style for the printer profile selection row without endcap.
   */
  val profileTypeSelectionCardStyle by lazy {
    // Adapts the default row style for use as a Compose action card row.
    marketStyleSheet.rowStyle().forComposeActionCardRow()
  }

  /**
   * Style for the create printer Button.
   */
  val createProfileButtonStyle by lazy {
    marketStyleSheet.buttonStyles[ButtonStyleInputs(
      size = Button.Size.MEDIUM,
      rank = Button.Rank.SECONDARY,
      variant = Button.Variant.NORMAL,
    )]
  }

  /**
   * Style for the printer icon image size.
   */
  val printerIconSize by lazy {
    // Sized from this module's dimension resource, not from the spacing tokens.
    ResourceDimen(
      id = R.dimen.printer_icon_size
    )
  }

  /**
   * Style for the error banner.
   */
  val errorBannerStyle by lazy {
    marketStyleSheet.bannerStyle(
      type = Banner.Type.Error
    )
  }
}
