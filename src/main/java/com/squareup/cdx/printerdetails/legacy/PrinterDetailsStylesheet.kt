/*
 * Builds the Market theme for the printer details screens and the stylesheet class that theme
 * creates, which derives screen-specific styles from the base Market stylesheet. The theme
 * supplies light and dark color tokens, animations, typographies and adaptive dimensions, and
 * names PrinterDetailsStylesheet as the class to build from them. Most styles are lazy properties
 * computed on first read from marketStylesheet. detailItemsStyle and printJobItemStyle are built
 * eagerly during construction, so building detailItemsStyle forces several of the lazy padding,
 * color and text values at that moment.
 */
package com.squareup.cdx.printerdetails.legacy

import com.squareup.cdx.printerdetails.DetailItemsStyle
import com.squareup.cdx.printerdetails.history.PrintJobItemStyle
import com.squareup.cdx.printerdetails.history.mapPrintJobItemStyle
import com.squareup.ui.market.components.bannerStyle
import com.squareup.ui.market.components.buttonStyle
import com.squareup.ui.market.components.dividerStyle
import com.squareup.ui.market.components.headerContainerStyle
import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.components.radialActivityIndicatorStyle
import com.squareup.ui.market.components.rowStyle
import com.squareup.ui.market.core.components.properties.Banner
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.components.properties.Divider
import com.squareup.ui.market.core.components.properties.RadialActivityIndicator
import com.squareup.ui.market.core.components.properties.ScreenContent
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.core.theme.SlicingContext
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.designtokens.market.AdaptiveMarketStyleDictionaryDimensions
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.market.designtokens.market.darkMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.lightMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.marketStyleDictionaryAnimations
import com.squareup.ui.market.designtokens.market.marketStyleDictionaryTypographies
import com.squareup.ui.model.resources.mdp

/**
 * The dimensions argument is a constructor reference, not a built value, so the theme calls it to
 * produce the dimension tokens.
 */
internal val printerDetailsMarketTheme = MarketTheme(
  lightColors = lightMarketStyleDictionaryColors,
  darkColors = darkMarketStyleDictionaryColors,
  animations = marketStyleDictionaryAnimations,
  typographies = marketStyleDictionaryTypographies,
  dimensions = ::AdaptiveMarketStyleDictionaryDimensions,
  stylesheetClass = PrinterDetailsStylesheet::class
)

/**
 * The four token properties come straight from the constructor; slicingContext is used once, to
 * fetch the base Market stylesheet that every style in this class is derived from.
 */
internal class PrinterDetailsStylesheet(
  override val colorTokens: MarketStyleDictionary.Colors,
  override val dimenTokens: MarketStyleDictionary.Dimensions,
  override val animationTokens: MarketStyleDictionary.Animations,
  override val typographyTokens: MarketStyleDictionary.Typographies,
  slicingContext: SlicingContext,
) : Stylesheet<
  MarketStyleDictionary.Colors,
  MarketStyleDictionary.Dimensions,
  MarketStyleDictionary.Animations,
  MarketStyleDictionary.Typographies
  > {

  // This must stay above detailItemsStyle and printJobItemStyle, which read it during
  // construction; property initializers run in declaration order, so moving it below them would
  // leave it unset when they run.
  private val marketStylesheet: MarketStylesheet = slicingContext.stylesheet(MarketStylesheet::class)

  val defaultHeaderContainerStyle by lazy {
    marketStylesheet.headerContainerStyle()
  }

  // Same header container as the default one, except that its content width is Wide.
  val wideHeaderContainerStyle by lazy {
    marketStylesheet.headerContainerStyle(contentWidth = ScreenContent.ContentWidth.Wide)
  }

  // detailItemsStyle compares this with COMPACT to set isCompact, so it is read at construction.
  val horizontalSizeClass by lazy {
    marketStylesheet.sizeClass.horizontal
  }

  val contentDividerStyle by lazy {
    marketStylesheet.dividerStyle(size = Divider.Size.MEDIUM)
  }

  // Style constants for the container
  val smallVerticalPadding by lazy { marketStylesheet.spacings.spacing200 }
  val tinyHorizontalPadding by lazy { marketStylesheet.spacings.spacing50 }

  // Style constants for each item within the container
  val contentVerticalPadding by lazy { marketStylesheet.spacings.spacing300 }
  val detailItemHorizontalPadding by lazy { marketStylesheet.spacings.spacing100 }
  val detailItemIconPadding by lazy { marketStylesheet.spacings.spacing100 }
  val detailItemIconBorderRadius by lazy { marketStylesheet.dimenTokens.iconButtonBorderRadius }
  val detailItemIconColor by lazy { marketStylesheet.colors.fill10 }
  val detailItemIconBackgroundColor by lazy { marketStylesheet.colors.fill40 }
  val detailItemTextStyle by lazy { marketStylesheet.labelStyle(type = MarketLabelType.SEMIBOLD_30) }
  // This value and the others in this group are read by detailItemsStyle right below, so they are
  // computed at construction rather than on first use.
  val detailItemSubtextStyle by lazy { marketStylesheet.labelStyle(type = MarketLabelType.PARAGRAPH_10) }

  // Style configuration for each custom item type used in the container
  val detailItemsStyle: DetailItemsStyle =
    DetailItemsStyle(
      isCompact = horizontalSizeClass == MarketHorizontalSizeClass.COMPACT,
      detailItemHorizontalPadding = detailItemHorizontalPadding,
      detailItemTextStyle = detailItemTextStyle,
      detailItemSubtextStyle = detailItemSubtextStyle,
      detailItemIconColor = detailItemIconColor,
      detailItemIconBackgroundColor = detailItemIconBackgroundColor,
      detailItemIconPadding = detailItemIconPadding,
      detailItemIconBorderRadius = detailItemIconBorderRadius
    )

  // Row style with the divider removed
  val noDividerRowStyle by lazy {
    // The base row style is copied with only its block style's divider turned off; copy keeps
    // every other field as the base row style has it.
    val originalRowStyle = marketStylesheet.rowStyle()
    originalRowStyle.copy(
      rowBlockStyle = originalRowStyle.rowBlockStyle.copy(showDivider = false)
    )
  }

  // Warning banner shown when a printer can be converted to a profile.
  val convertToProfileBannerStyle by lazy {
    marketStylesheet.bannerStyle(type = Banner.Type.Warning)
  }

  // Error banner for duplicate online orders.
  val duplicateOnlineOrderBannerStyle by lazy {
    marketStylesheet.bannerStyle(type = Banner.Type.Error)
  }

  val convertingLoadingIndicatorPadding by lazy { marketStylesheet.spacings.spacing200 }

  // A SMALL radial spinner, paired with the spacing200 padding above for the converting state.
  val convertingLoadingIndicatorStyle by lazy {
    marketStylesheet.radialActivityIndicatorStyle(size = RadialActivityIndicator.Size.SMALL)
  }

  // This secondary button fixes its size at MEDIUM, while the primary and destructive buttons
  // below leave size to buttonStyle's default.
  val secondaryPrinterButtonStyle by lazy {
    marketStylesheet.buttonStyle(
      size = Button.Size.MEDIUM,
      rank = Button.Rank.SECONDARY,
      variant = Button.Variant.NORMAL,
    )
  }

  // Not lazy, so mapPrintJobItemStyle runs once per stylesheet instance, at construction.
  val printJobItemStyle: PrintJobItemStyle = marketStylesheet.mapPrintJobItemStyle()

  val emphasisTextColor by lazy { marketStylesheet.colors.emphasisText }

  // Wraps the single critical fill color in MarketStateColors, which is the form used for an icon
  // tint.
  val errorIconTint by lazy { MarketStateColors(marketStylesheet.colors.criticalFill) }

  val emphasis20 by lazy { MarketStateColors(marketStylesheet.colors.emphasis20) }

  val defaultSettingsLabelStyle by lazy {
    // Reading this style also initializes emphasis20; only the text color of the MEDIUM_20 label
    // is replaced, and its other settings are kept.
    marketStylesheet.labelStyle(type = MarketLabelType.MEDIUM_20).copy(textColor = emphasis20)
  }

  val primaryPrinterButtonStyle by lazy {
    marketStylesheet.buttonStyle(
      rank = Button.Rank.PRIMARY,
      variant = Button.Variant.NORMAL,
    )
  }

  val secondaryDestructiveButtonStyle by lazy {
    marketStylesheet.buttonStyle(
      rank = Button.Rank.SECONDARY,
      variant = Button.Variant.DESTRUCTIVE,
    )
  }

  // A PARAGRAPH_20 label, distinct from the PARAGRAPH_10 used for detail item subtext.
  val setToDefaultSubtitleTextStyle by lazy { marketStylesheet.labelStyle(type = MarketLabelType.PARAGRAPH_20) }
}
