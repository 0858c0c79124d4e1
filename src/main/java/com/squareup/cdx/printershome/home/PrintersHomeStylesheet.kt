/*
 * Builds the Market theme and the stylesheet for the printers home screen. printersHomeMarketTheme
 * pairs light and dark color tokens with the animation and typography tokens, an adaptive
 * dimensions factory and PrintersHomeStylesheet. The stylesheet takes the shared MarketStylesheet
 * from the slicing context and derives screen-specific styles from it. Most of these are lazy
 * properties, computed on first read and then cached. withLabelStyle gives a paging tab a new
 * label style but keeps the tab's original text color.
 */
package com.squareup.cdx.printershome.home

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.components.bannerStyle
import com.squareup.ui.market.components.dividerStyle
import com.squareup.ui.market.components.headerContainerStyle
import com.squareup.ui.market.components.inlineSectionHeaderStyle
import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.components.rowStyle
import com.squareup.ui.market.components.textLinkStyle
import com.squareup.ui.market.core.components.properties.Banner
import com.squareup.ui.market.core.components.properties.Divider
import com.squareup.ui.market.core.components.properties.InlineSectionHeader
import com.squareup.ui.market.core.components.properties.Row
import com.squareup.ui.market.core.components.properties.ScreenContent
import com.squareup.ui.market.core.components.properties.TextLink
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.graphics.normal
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.core.theme.SlicingContext
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.core.theme.styles.MarketPagingTabsStyle
import com.squareup.ui.market.core.theme.styles.MarketPagingTabsStyleInputs
import com.squareup.ui.market.core.theme.styles.MarketRowBlockStyle
import com.squareup.ui.market.core.theme.styles.MarketRowStyle
import com.squareup.ui.market.designtokens.market.AdaptiveMarketStyleDictionaryDimensions
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.market.designtokens.market.darkMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.lightMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.marketStyleDictionaryAnimations
import com.squareup.ui.market.designtokens.market.marketStyleDictionaryTypographies
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FixedDimen
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp

/**
 * Market theme configuration for the Printers Home screen.
 * Uses adaptive dimensions and light/dark colors.
 */
val printersHomeMarketTheme: MarketTheme<
  MarketStyleDictionary.Colors,
  MarketStyleDictionary.Dimensions,
  MarketStyleDictionary.Animations,
  MarketStyleDictionary.Typographies,
  PrintersHomeStylesheet
  > = MarketTheme(
  lightMarketStyleDictionaryColors,
  darkMarketStyleDictionaryColors,
  marketStyleDictionaryAnimations,
  marketStyleDictionaryTypographies,
  ::AdaptiveMarketStyleDictionaryDimensions,
  PrintersHomeStylesheet::class
)

/** Helper to apply a label style to pager tab styles. */
fun MarketPagingTabsStyle.withLabelStyle(
  labelStyle: MarketLabelStyle
): MarketPagingTabsStyle = copy(
  tabStyle = tabStyle.copy(
    labelStyle = labelStyle.copy(
      textColor = tabStyle.labelStyle.textColor
    )
  )
)

/**
 * A [com.squareup.ui.market.core.theme.Stylesheet] for the Printers Home screen.
 */
class PrintersHomeStylesheet(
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

  // Fetched once at construction. Every derived style reads from it, so it must stay declared
  // above the two eagerly initialized properties at the end of the class. If moved below them,
  // those initializers would run before this field is set.
  private val marketStylesheet: MarketStylesheet = slicingContext.stylesheet(MarketStylesheet::class)

  // Comes from the Market stylesheet's size class rather than a fixed value, so it follows
  // whatever horizontal size class that stylesheet resolved.
  val horizontalSizeClass: MarketHorizontalSizeClass by lazy {
    marketStylesheet.sizeClass.horizontal
  }

  // Header container whose screen content uses the fluid content width. It is the base for
  // zeroPaddingMarketHeaderContainer.
  val wideMarketHeaderContainer by lazy {
    marketStylesheet.headerContainerStyle(ScreenContent.ContentWidth.Fluid)
  }

  // A copy of the wide header container with the content horizontal padding forced to
  // FixedDimen(0), so its content is not inset horizontally. Reading this property also
  // initializes wideMarketHeaderContainer.
  val zeroPaddingMarketHeaderContainer by lazy {
    wideMarketHeaderContainer
      .copy(
        contentStyle =
          wideMarketHeaderContainer.contentStyle
            .copy(contentHorizontalPadding = FixedDimen(0))
      )
  }

  val contentDividerStyle by lazy {
    marketStylesheet.dividerStyle(size = Divider.Size.LARGE)
  }

  // Spacing token used as the vertical padding around content.
  val contentVerticalPadding: DimenModel by lazy {
    marketStylesheet.spacings.spacing300
  }

  // PrintersHomeBottomSpacerItem reads this as the height of the spacer at the bottom of the list.
  val listContainerBottomPadding: DimenModel by lazy {
    marketStylesheet.spacings.spacing400
  }

  val bottomButtonPadding: DimenModel by lazy {
    marketStylesheet.spacings.spacing200
  }

  // Error-type banner style for the duplicate online order soft block.
  val duplicateOnlineOrderSoftBlockBannerStyle by lazy {
    marketStylesheet.bannerStyle(type = Banner.Type.Error)
  }

  // Insight-type banner style for the forced station migration completed notice.
  val forcedStationMigrationCompletedBannerStyle by lazy {
    marketStylesheet.bannerStyle(type = Banner.Type.Insight)
  }

  // Fixed width that follows neither the dimension tokens nor the size class.
  val searchFieldWidth: Dp by lazy { 280.dp }

  // The paging tabs style for default inputs, with its tab label built from SEMIBOLD_30.
  // withLabelStyle copies the original tab text color back in, so only the label's other
  // attributes change.
  val pagingTabsStyle: MarketPagingTabsStyle by lazy {
    marketStylesheet.pagingTabsStyle[MarketPagingTabsStyleInputs()]
      .withLabelStyle(
        labelStyle = marketStylesheet.labelStyle(MarketLabelType.SEMIBOLD_30)
      )
  }

  val tableTopRowLabelStyle by lazy {
    marketStylesheet.labelStyle(MarketLabelType.MEDIUM_20)
  }

  // The default row's block style with its background replaced by a single-state color from the
  // sticky section header separator token.
  val tableTopRowStyle: MarketRowBlockStyle by lazy {
    marketStylesheet.rowStyle().rowBlockStyle.copy(
      background = MarketStateColors(
        MarketColor(marketStylesheet.colorTokens.stickySectionHeaderSeparatorColor)
      )
    )
  }

  val tableTopSortIconPadding: DimenModel by lazy {
    marketStylesheet.spacings.spacing50
  }

  // Only the normal state is set, using fill10 for an enabled sort icon. The disabled color below
  // uses fill30 in the same way.
  val tableTopSortEnabledIconColor: MarketStateColors by lazy {
    MarketStateColors {
      normal(marketStylesheet.colors.fill10)
    }
  }

  val tableTopSortDisabledIconColor: MarketStateColors by lazy {
    MarketStateColors {
      normal(marketStylesheet.colors.fill30)
    }
  }

  // The small row style, left unchanged.
  val tableCompactRowStyle by lazy {
    marketStylesheet.rowStyle(size = Row.Size.SMALL)
  }

  // A small row with zero border width and zero padding on all four sides, so a table cell adds no
  // spacing or border of its own.
  val primaryTableCellStyle: MarketRowStyle by lazy {
    val style = marketStylesheet.rowStyle(size = Row.Size.SMALL)
    style.copy(
      rowBlockStyle = style.rowBlockStyle.copy(borderWidth = 0.mdp, padding = FourDimenModel.of(0.mdp))
    )
  }

  // Same as primaryTableCellStyle, but the title text uses the paragraph20 typography.
  val secondaryTableCellStyle: MarketRowStyle by lazy {
    val style = marketStylesheet.rowStyle(size = Row.Size.SMALL)
    style.copy(
      elementsStyle = style.elementsStyle.copy(titleTextStyle = marketStylesheet.typographies.paragraph20),
      rowBlockStyle = style.rowBlockStyle.copy(borderWidth = 0.mdp, padding = FourDimenModel.of(0.mdp))
    )
  }

  // Row whose leading element takes the text style and colors of a small text link.
  val secondaryTableCellTextLinkStyle: MarketRowStyle by lazy {
    // The small text link style provides the tertiary text style and its state colors, so that
    // element of the row reads like a link.
    val tableCellTextLinkStyle = marketStylesheet.textLinkStyle(size = TextLink.Size.SMALL)
    val tableCellRowStyle = marketStylesheet.rowStyle(size = Row.Size.SMALL)
    tableCellRowStyle.copy(
      elementsStyle = tableCellRowStyle.elementsStyle.copy(
        titleTextStyle = marketStylesheet.typographies.paragraph20,
        tertiaryTextStyle = tableCellTextLinkStyle.textStyle,
        tertiaryTextColor = tableCellTextLinkStyle.textColors,
      ),
      rowBlockStyle = tableCellRowStyle.rowBlockStyle.copy(borderWidth = 0.mdp, padding = FourDimenModel.of(0.mdp))
    )
  }

  val emphasisTextColor: MarketColor by lazy {
    marketStylesheet.colors.emphasisText
  }

  val headerBackgroundColor: MarketColor by lazy {
    marketStylesheet.colors.fillWhite
  }

  val footerLabelStyle: MarketLabelStyle by lazy {
    marketStylesheet.labelStyle(MarketLabelType.PARAGRAPH_20)
  }

  val errorIconTint: MarketStateColors by lazy {
    MarketStateColors(marketStylesheet.colors.criticalFill)
  }

  // Unlike most properties here, this one is computed during construction, with a divider and the
  // HEADING_30 variant.
  val inlineSectionHeaderStyle = marketStylesheet.inlineSectionHeaderStyle(
    showDivider = true,
    variant = InlineSectionHeader.Variant.HEADING_30
  )

  // Also computed during construction, from the same PARAGRAPH_20 label type that footerLabelStyle
  // uses.
  val tableCellTextStyle = marketStylesheet.labelStyle(MarketLabelType.PARAGRAPH_20)
}
