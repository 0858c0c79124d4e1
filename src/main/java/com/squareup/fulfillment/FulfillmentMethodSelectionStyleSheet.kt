/*
 * Derives fulfillment-method screen styling from the Market stylesheet taken from the slicing
 * context. Spacing choices switch on the horizontal size class, and WIDE layouts get a larger
 * spacing step. The properties are lazy, so each is worked out on first read and then kept. The
 * header container style combines an adjusted Market header style with screenContentStyle, so its
 * horizontal padding follows that style. A top-level MarketTheme value ties this stylesheet class
 * to the Market color, animation, typography and adaptive dimension tokens.
 */
package com.squareup.fulfillment

import androidx.compose.runtime.Stable
import com.squareup.ui.market.components.headerContainerStyle
import com.squareup.ui.market.components.pillStyle
import com.squareup.ui.market.components.rowStyle
import com.squareup.ui.market.core.components.properties.Pill
import com.squareup.ui.market.core.components.properties.ScreenContent
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.SlicingContext
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.core.theme.styles.MarketHeaderContainerStyle
import com.squareup.ui.market.core.theme.styles.MarketRowStyle
import com.squareup.ui.market.core.theme.styles.MarketScreenContentStyle
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.mdp
import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.designtokens.market.AdaptiveMarketStyleDictionaryDimensions
import com.squareup.ui.market.designtokens.market.darkMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.lightMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.marketStyleDictionaryAnimations
import com.squareup.ui.market.designtokens.market.marketStyleDictionaryTypographies

/**
 * Passes the four token sets straight through as overrides; the slicing context is read only here,
 * at construction, to fetch the Market stylesheet.
 */
@Stable
internal class FulfillmentMethodSelectionStyleSheet(
  override val colorTokens: MarketStyleDictionary.Colors,
  override val dimenTokens: MarketStyleDictionary.Dimensions,
  override val animationTokens: MarketStyleDictionary.Animations,
  override val typographyTokens: MarketStyleDictionary.Typographies,
  slicingContext: SlicingContext
) : Stylesheet<
  MarketStyleDictionary.Colors,
  MarketStyleDictionary.Dimensions,
  MarketStyleDictionary.Animations,
  MarketStyleDictionary.Typographies
  > {
  // Every spacing and base style below is read from this Market stylesheet.
  private val marketStylesheet = slicingContext.stylesheet<MarketStylesheet>()

  // Vertical padding around content is spacing300 for COMPACT and REGULAR and spacing400 for WIDE.
  val contentVerticalPadding: DimenModel by lazy {
    when (marketStylesheet.sizeClass.horizontal) {
      MarketHorizontalSizeClass.COMPACT,
      MarketHorizontalSizeClass.REGULAR -> marketStylesheet.spacings.spacing300
      MarketHorizontalSizeClass.WIDE -> marketStylesheet.spacings.spacing400
    }
  }

  val contentVerticalElementPadding: DimenModel by lazy {
    marketStylesheet.spacings.spacing100
  }

  val contentHeaderBottomPadding: DimenModel by lazy {
    marketStylesheet.spacings.spacing200
  }

  // This uses the same size-class switch but starts at spacing200, so COMPACT and REGULAR get less
  // vertical padding than contentVerticalPadding, while WIDE still gets spacing400.
  val screenContentStyle: MarketScreenContentStyle by lazy {
    val verticalPadding = when (marketStylesheet.sizeClass.horizontal) {
      MarketHorizontalSizeClass.COMPACT,
      MarketHorizontalSizeClass.REGULAR -> marketStylesheet.spacings.spacing200

      MarketHorizontalSizeClass.WIDE -> marketStylesheet.spacings.spacing400
    }

    MarketScreenContentStyle(
      null,
      verticalPadding,
      0.mdp
    )
  }

  // Keeps the default Market row style and swaps only the pill inside its elements for the SUCCESS
  // variant.
  val diningOptionRowStyle: MarketRowStyle by lazy {
    rowStyle(marketStylesheet).let { baseStyle ->
      val baseElementsStyle = rowStyle(marketStylesheet).elementsStyle

      baseStyle.copy(
        elementsStyle = baseElementsStyle.copy(
          pillStyle = pillStyle(marketStylesheet, variant = Pill.Variant.SUCCESS)
        )
      )
    }
  }

  // Built fresh on every call rather than cached; horizontal padding follows the same
  // spacing200/spacing400 split by size class as screenContentStyle.
  fun partialModalHeaderContainerStyle(): MarketHeaderContainerStyle {
    val horizontalPadding = when (marketStylesheet.sizeClass.horizontal) {
      MarketHorizontalSizeClass.COMPACT,
      MarketHorizontalSizeClass.REGULAR -> marketStylesheet.spacings.spacing200
      MarketHorizontalSizeClass.WIDE -> marketStylesheet.spacings.spacing400
    }
    val descriptionBottomPadding = marketStylesheet.spacings.spacing200

    // Only the layout's content horizontal padding and description bottom padding change; every
    // other header setting comes from the Market header style.
    val headerStyle = marketStylesheet.headerStyle.copy(
      layout = marketStylesheet.headerStyle.layout.copy(
        contentHorizontalPadding = horizontalPadding,
        descriptionBottomPadding = descriptionBottomPadding
      )
    )

    // Starts from the fluid-width Market header container, then swaps in the adjusted header and
    // screenContentStyle, and copies that style's horizontal padding onto the container so the two
    // match.
    return headerContainerStyle(
      marketStylesheet,
      screenContentSlotWidth = ScreenContent.ContentWidth.Fluid
    ).let { baseHeaderContainerStyle ->
      baseHeaderContainerStyle.copy(
        headerStyle = headerStyle,
        contentStyle = screenContentStyle,
        contentHorizontalPadding = screenContentStyle.contentHorizontalPadding
      )
    }
  }
}

/**
 * Bundles the light and dark Market color dictionaries, animations, typographies, a constructor
 * reference that builds adaptive dimensions, and this stylesheet class.
 */
internal val fulfillmentMethodMarketTheme =
  MarketTheme(
    lightMarketStyleDictionaryColors,
    darkMarketStyleDictionaryColors,
    marketStyleDictionaryAnimations,
    marketStyleDictionaryTypographies,
    ::AdaptiveMarketStyleDictionaryDimensions,
    FulfillmentMethodSelectionStyleSheet::class
  )
