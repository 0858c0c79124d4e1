/*
 * Supplies the styling values for the simplified printer details screens, deriving them from the
 * Market stylesheet found in the slicing context. The stylesheet class looks up that Market
 * stylesheet once. It then exposes spacings, colors, and label, divider, button, tab and header
 * styles, mostly as lazy properties computed on first read. Two eagerly built values, the grouped
 * detail item style and the icon button style, read several of those lazies while the object is
 * being constructed. The theme value names this class so the Market theme can build it, and the
 * paging tab extension swaps a label style while keeping the tab's text color.
 */
package com.squareup.cdx.printerdetails

import com.squareup.ui.market.components.buttonStyle
import com.squareup.ui.market.components.dividerStyle
import com.squareup.ui.market.components.headerContainerStyle
import com.squareup.ui.market.components.iconButtonStyle
import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.components.rowStyle
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.components.properties.Divider
import com.squareup.ui.market.core.components.properties.ScreenContent
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.core.theme.SlicingContext
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.core.theme.styles.MarketHeaderContainerStyle
import com.squareup.ui.market.core.theme.styles.MarketIconButtonStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.core.theme.styles.MarketPagingTabsStyle
import com.squareup.ui.market.core.theme.styles.MarketPagingTabsStyleInputs
import com.squareup.ui.market.core.theme.styles.MarketRowStyle
import com.squareup.ui.market.core.theme.styles.MarketTabStyle
import com.squareup.ui.market.designtokens.market.AdaptiveMarketStyleDictionaryDimensions
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Animations
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Colors
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Dimensions
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Typographies
import com.squareup.ui.market.designtokens.market.darkMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.lightMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.marketStyleDictionaryAnimations
import com.squareup.ui.market.designtokens.market.marketStyleDictionaryTypographies

/**
 * Implements the Stylesheet contract over the standard Market token types. It stores the four
 * token sets as given and uses the slicing context only to look up the Market stylesheet.
 */
class SimplifiedPrinterDetailsStylesheet(
  override val colorTokens: Colors,
  override val dimenTokens: Dimensions,
  override val animationTokens: Animations,
  override val typographyTokens: Typographies,
  slicingContext: SlicingContext
) : Stylesheet<Colors, Dimensions, Animations, Typographies> {

  /**
   * Every other property reads from this, so it must stay declared before the eagerly initialized
   * properties below, which run in declaration order during construction.
   */
  private val marketStylesheet = slicingContext.stylesheet(MarketStylesheet::class)

  val colors by lazy { marketStylesheet.colors }

  val wideHeaderContainerStyle: MarketHeaderContainerStyle by lazy {
    marketStylesheet.headerContainerStyle(ScreenContent.ContentWidth.Wide)
  }

  /**
   * Read during construction by detailItemsStyle, so the compact flag there reflects the size
   * class at the moment this stylesheet is built.
   */
  val horizontalSizeClass by lazy {
    marketStylesheet.sizeClass.horizontal
  }

  val primaryPrinterButtonStyle by lazy {
    marketStylesheet.buttonStyle(rank = Button.Rank.PRIMARY, variant = Button.Variant.NORMAL)
  }

  /**
   * Uses the same spacing300 token as mediumVerticalPadding, yet the two are separate properties,
   * so editing one leaves the other unchanged.
   */
  val contentVerticalPadding by lazy {
    marketStylesheet.spacings.spacing300
  }

  val tinyPadding by lazy {
    marketStylesheet.spacings.spacing100
  }

  val smallVerticalPadding by lazy {
    marketStylesheet.spacings.spacing200
  }

  val mediumVerticalPadding by lazy {
    marketStylesheet.spacings.spacing300
  }

  /**
   * Starts from the Market tab style for default inputs and swaps in a SEMIBOLD_30 label.
   * withLabelStyle then drops that label's own text color in favor of the tab's.
   */
  val pagingTabsStyle: MarketPagingTabsStyle by lazy {
    marketStylesheet.pagingTabsStyle
        .get(MarketPagingTabsStyleInputs())
        .withLabelStyle(
            marketStylesheet.labelStyle(MarketLabelType.SEMIBOLD_30)
        )
  }

  val dividerStyle by lazy {
    marketStylesheet.dividerStyle(thickness = Divider.Thickness.THICK)
  }

  val headerBackgroundColor by lazy {
    marketStylesheet.colors.fillWhite
  }

  /**
   * Pairs heading30 typography with the text10 color directly, instead of taking one of the
   * predefined label types.
   */
  val titleLabelStyle: MarketLabelStyle by lazy {
    MarketLabelStyle(
        marketStylesheet.typographies.heading30,
        MarketStateColors(
            marketStylesheet.colors.text10
        )
    )
  }

  /**
   * Unlike dividerStyle above, which is chosen by thickness THICK, this divider is chosen by size
   * MEDIUM.
   */
  val contentDividerStyle by lazy {
    marketStylesheet.dividerStyle(Divider.Size.MEDIUM)
  }

  /**
   * Uses the Market row style with all default arguments.
   */
  val rowDividerStyle: MarketRowStyle by lazy {
    marketStylesheet.rowStyle()
  }

  val detailItemHorizontalPadding by lazy {
    marketStylesheet.spacings.spacing100
  }

  val detailItemIconPadding by lazy {
    marketStylesheet.spacings.spacing100
  }

  /**
   * Reuses the icon button corner radius token, so detail item icons follow any change to icon
   * button rounding.
   */
  val detailItemIconBorderRadius by lazy {
    marketStylesheet.dimenTokens.iconButtonBorderRadius
  }

  val detailItemIconColor by lazy {
    marketStylesheet.colors.fill10
  }

  val detailItemIconBackgroundColor by lazy {
    marketStylesheet.colors.fill40
  }

  val detailItemTextStyle by lazy {
    marketStylesheet.labelStyle(MarketLabelType.SEMIBOLD_30)
  }

  val detailItemSubtextStyle by lazy {
    marketStylesheet.labelStyle(MarketLabelType.PARAGRAPH_10)
  }

  /**
   * Built eagerly, so constructing the stylesheet forces every detail item lazy it reads.
   * isCompact is true only for the COMPACT horizontal size class and false for any other class.
   */
  val detailItemsStyle = DetailItemsStyle(
      isCompact = horizontalSizeClass == MarketHorizontalSizeClass.COMPACT,
      detailItemHorizontalPadding = detailItemHorizontalPadding,
      detailItemTextStyle = detailItemTextStyle,
      detailItemSubtextStyle = detailItemSubtextStyle,
      detailItemIconColor = detailItemIconColor,
      detailItemIconBackgroundColor = detailItemIconBackgroundColor,
      detailItemIconPadding = detailItemIconPadding,
      detailItemIconBorderRadius = detailItemIconBorderRadius
  )

  // Default icon button style with fill20 icon colors and no container.
  val iconButtonStyle: MarketIconButtonStyle = marketStylesheet.iconButtonStyle().copy(
      MarketStateColors(
          marketStylesheet.colors.fill20
      ),
      RectangleStyle()
  )
}

/**
 * Links the light and dark Market color tokens, animations and typographies to this stylesheet
 * class. Dimensions are passed as the constructor reference of the adaptive dimensions type, so
 * the theme creates them itself rather than receiving a fixed instance.
 */
internal val simplifiedPrinterDetailsMarketTheme = MarketTheme(
  lightColors = lightMarketStyleDictionaryColors,
  darkColors = darkMarketStyleDictionaryColors,
  animations = marketStyleDictionaryAnimations,
  typographies = marketStyleDictionaryTypographies,
  dimensions = ::AdaptiveMarketStyleDictionaryDimensions,
  stylesheetClass = SimplifiedPrinterDetailsStylesheet::class
)

/**
 * Replaces the tab label with the given style but copies the original tab label's text color onto
 * it. The new style therefore contributes everything except its text color, and the rest of the
 * paging tabs style is left as it was.
 */
internal fun MarketPagingTabsStyle.withLabelStyle(labelStyle: MarketLabelStyle) = copy(
  tabStyle = tabStyle.copy(
    // Keep the text color of the original tab label.
    labelStyle = labelStyle.copy(textColor = tabStyle.labelStyle.textColor)
  )
)
