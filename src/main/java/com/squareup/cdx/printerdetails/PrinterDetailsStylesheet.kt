/*
 * Builds a Market theme whose stylesheet type is PrinterDetailsStylesheet, which derives
 * printer-details styles from the standard MarketStylesheet obtained through the slicing context.
 * Most properties are lazy, so each style is computed on first read and then cached for that
 * stylesheet instance. printJobItemStyle is the exception and is built during construction. Some
 * lazies depend on others, as defaultSettingsLabelStyle reads emphasis20.
 */
package com.squareup.cdx.printerdetails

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
import com.squareup.ui.market.core.theme.styles.MarketRadialActivityIndicatorStyle
import com.squareup.ui.market.designtokens.market.AdaptiveMarketStyleDictionaryDimensions
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.market.designtokens.market.darkMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.lightMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.marketStyleDictionaryAnimations
import com.squareup.ui.model.resources.mdp

/**
 * Names PrinterDetailsStylesheet as this theme's stylesheet type, pairing it with the standard
 * Market light and dark colors, animations and adaptive dimensions.
 */
val printerDetailsMarketTheme: MarketTheme<
    MarketStyleDictionary.Colors,
    MarketStyleDictionary.Dimensions,
    MarketStyleDictionary.Animations,
    PrinterDetailsStylesheet
    > =
    MarketTheme(
        lightMarketStyleDictionaryColors,
        darkMarketStyleDictionaryColors,
        marketStyleDictionaryAnimations,
        ::AdaptiveMarketStyleDictionaryDimensions,
        PrinterDetailsStylesheet::class,
    )

/**
 * The token properties are kept to satisfy Stylesheet, but each derived style below reads from
 * marketStylesheet rather than from these tokens.
 */
class PrinterDetailsStylesheet(
  override val colorTokens: MarketStyleDictionary.Colors,
  override val dimenTokens: MarketStyleDictionary.Dimensions,
  override val animationTokens: MarketStyleDictionary.Animations,
  slicingContext: SlicingContext,
) : Stylesheet<MarketStyleDictionary.Colors, MarketStyleDictionary.Dimensions, MarketStyleDictionary.Animations> {

  // Must stay above printJobItemStyle, because initializers run in declaration order and that
  // eager property reads it during construction.
  private val marketStylesheet = slicingContext.stylesheet<MarketStylesheet>()

  /* Non-design-tokens Style Properties */

  val defaultHeaderContainerStyle by lazy { marketStylesheet.headerContainerStyle() }
  // Same header container as the default one, but with wide content width.
  val wideHeaderContainerStyle by lazy {
    marketStylesheet.headerContainerStyle(contentWidth = ScreenContent.ContentWidth.Wide)
  }

  // Read once and cached, so this keeps the horizontal size class seen on first access.
  val horizontalSizeClass by lazy { marketStylesheet.sizeClass.horizontal }

  val contentDividerStyle by lazy { marketStylesheet.dividerStyle(size = Divider.Size.MEDIUM) }

  /* Spacing Tokens */
  val smallVerticalPadding by lazy { marketStylesheet.spacings.spacing200 }
  val tinyHorizontalPadding by lazy { marketStylesheet.spacings.spacing50 }

  val contentVerticalPadding by lazy { marketStylesheet.spacings.spacing300 }
  val detailItemHorizontalPadding by lazy { marketStylesheet.spacings.spacing100 }
  val detailItemIconPadding by lazy { marketStylesheet.spacings.spacing100 }

  val detailItemIconBorderRadius: Int by lazy { marketStylesheet.dimenTokens.iconButtonBorderRadius }

  val detailItemIconColor by lazy { marketStylesheet.colors.fill10 }
  val detailItemIconBackgroundColor by lazy { marketStylesheet.colors.fill40 }

  val detailItemTextStyle by lazy { marketStylesheet.labelStyle(type = MarketLabelType.SEMIBOLD_30) }
  val detailItemSubtextStyle by lazy { marketStylesheet.labelStyle(type = MarketLabelType.PARAGRAPH_10) }

  // Copies the default row style, changing only its block's divider space to 0, and leaves every
  // other row property as it is.
  val noDividerRowStyle by lazy {
    marketStylesheet.rowStyle().let {
      it.copy(rowBlockStyle = it.rowBlockStyle.copy(dividerSpace = 0.mdp))
    }
  }

  val convertToProfileBannerStyle by lazy { marketStylesheet.bannerStyle(type = Banner.Type.Warning) }

  // Error-type banner, while the profile-conversion banner above uses the warning type.
  val duplicateOnlineOrderBannerStyle by lazy { marketStylesheet.bannerStyle(type = Banner.Type.Error) }

  val convertingLoadingIndicatorPadding by lazy { marketStylesheet.spacings.spacing200 }
  val convertingLoadingIndicatorStyle: MarketRadialActivityIndicatorStyle by lazy {
    marketStylesheet.radialActivityIndicatorStyle(size = RadialActivityIndicator.Size.SMALL)
  }

  val secondaryPrinterButtonStyle by lazy {
    marketStylesheet.buttonStyle(
      size = Button.Size.MEDIUM,
      rank = Button.Rank.SECONDARY,
      variant = Button.Variant.NORMAL
    )
  }

  // Not lazy: the history package's mapping runs as soon as the stylesheet is constructed.
  val printJobItemStyle = marketStylesheet.mapPrintJobItemStyle()

  val emphasisTextColor by lazy { marketStylesheet.colors.emphasisText }

  // Wraps the critical fill in MarketStateColors, the form needed for state-dependent tints.
  val errorIconTint by lazy { MarketStateColors(marketStylesheet.colors.criticalFill) }

  val emphasis20 by lazy { MarketStateColors(marketStylesheet.colors.emphasis20) }

  // Reads the lazy emphasis20 on first access, so the label's foreground follows those state
  // colors.
  val defaultSettingsLabelStyle by lazy {
    marketStylesheet.labelStyle(MarketLabelType.MEDIUM_20).copy(
      type1ForegroundColor = emphasis20
    )
  }

  // Unlike the secondary button, no size is given, so buttonStyle's default size applies.
  val primaryPrinterButtonStyle by lazy {
    marketStylesheet.buttonStyle(
      rank = Button.Rank.PRIMARY,
      variant = Button.Variant.NORMAL
    )
  }

  val setToDefaultSubtitleTextStyle by lazy { marketStylesheet.labelStyle(type = MarketLabelType.PARAGRAPH_20) }
}
