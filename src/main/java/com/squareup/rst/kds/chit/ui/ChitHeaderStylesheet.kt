/*
 * Supplies the chit header's colors, shapes, spacings, and label and divider styles, plus a
 * MarketTheme that pairs the standard Market colors, animations, typography and adaptive
 * dimensions with this stylesheet class. The base MarketStylesheet is fetched from the
 * SlicingContext at construction. Every other derived value is lazy, so it is computed on first
 * read and then cached. Many of them copy a base Market style and override one or two fields, and
 * some build on others here, such as headerShape on cornerRadius.
 */
package com.squareup.rst.kds.chit.ui

import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.designtokens.market.AdaptiveMarketStyleDictionaryDimensions
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.market.designtokens.market.darkMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.lightMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.marketStyleDictionaryAnimations
import com.squareup.ui.market.designtokens.market.marketStyleDictionaryTypographies
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.components.dividerStyle
import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.core.components.properties.Divider
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.graphics.normal
import com.squareup.ui.market.core.text.font.MarketFontSize
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.SlicingContext
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.model.resources.FixedDimen
import com.squareup.ui.model.resources.msp

/**
 * Theme for header stylesheet configuration.
 */
val chitHeaderMarketTheme: MarketTheme<
  MarketStyleDictionary.Colors,
  MarketStyleDictionary.Dimensions,
  MarketStyleDictionary.Animations,
  MarketStyleDictionary.Typographies,
  ChitHeaderStylesheet
  > = MarketTheme(
  lightColors = lightMarketStyleDictionaryColors,
  darkColors = darkMarketStyleDictionaryColors,
  animations = marketStyleDictionaryAnimations,
  typographies = marketStyleDictionaryTypographies,
  dimensions = ::AdaptiveMarketStyleDictionaryDimensions,
  stylesheetClass = ChitHeaderStylesheet::class
)

class ChitHeaderStylesheet(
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

  // Fetched eagerly in the constructor, so the SlicingContext must already be able to supply a
  // MarketStylesheet; most lazy values below read from it.
  private val style: MarketStylesheet = slicingContext.stylesheet(MarketStylesheet::class)
  private val colors: MarketStylesheet.Colors by lazy { style.colors }

  val completingHeaderColor by lazy { colors.emphasisFill }
  val completedHeaderColor by lazy { colors.successFill }

  val completionHeaderLabelStyle by lazy {
    // Takes the HEADING_20 label and replaces only its text color with state colors whose normal
    // entry is textWhite.
    style.labelStyle(MarketLabelType.HEADING_20).copy(
        textColor = MarketStateColors(
            normal = colors.textWhite,
        )
    )
  }

  val completionHeaderProgressIndicatorColor by lazy { colors.fillWhite }

  // Held as its own value so that headerShape reuses the same 6 dp radius.
  val cornerRadius by lazy { 6.dp }
  // Rounds only the top-start and top-end corners; the bottom corners keep a zero radius.
  val headerShape by lazy { RoundedCornerShape(topStart = cornerRadius, topEnd = cornerRadius) }

  val firstRowTextStyle by lazy { style.labelStyle(MarketLabelType.HEADING_30) }

  val secondRowTextStyle by lazy {
    // Uses the default label style with its text style replaced by paragraph30 at medium weight,
    // leaving color and the other label fields at their defaults.
    style.labelStyle().copy(
        textStyle = style.typographies.paragraph30.copy(
            fontWeight = style.fontWeights.medium,
        ),
    )
  }

  val headerRowContentSpacerSize by lazy { 16.dp }

  // FulfillmentHeaderText ***************************************************************************

  val fulfillmentLabelStyle by lazy {
    // Builds on firstRowTextStyle, so it stays HEADING_30 except for the font size, which becomes
    // 22 msp.
    firstRowTextStyle.copy(
        textStyle = firstRowTextStyle.textStyle.copy(
            fontSize = MarketFontSize(22.msp),
        ),
    )
  }
  val fulfillmentLabelDividerMinWidth by lazy { 8.dp }
  val fulfillmentLabelDividerInsideSpacing by lazy { 12.dp }
  val fulfillmentLabelDividerStyle by lazy {
    // Uses the default divider made black with a fixed 2 dp thickness; the white-header variant
    // below uses the THIN thickness instead, also in black.
    style.dividerStyle().copy(
        color = MarketColor.BLACK,
        thickness = FixedDimen(2, FixedDimen.Unit.DP)
    )
  }
  val whiteHeaderFulfillmentDividerStyle by lazy {
    style.dividerStyle(thickness = Divider.Thickness.THIN).copy(color = MarketColor.BLACK)
  }
  val fulfillmentLabelIconStartPadding by lazy { 8.dp }
  val fulfillmentLabelIconSize by lazy { 22.dp }
  val fulfillmentLabelIconColor by lazy {
    // Reads style.colors directly instead of the cached colors property; both come from the same
    // stylesheet.
    MarketStateColors { normal(style.colors.fillBlack) }
  }

  val defaultFirstRowFontColor by lazy { colors.text10 }
  val defaultSecondRowFontColor by lazy { colors.text20 }
  val darkBackgroundFontColor by lazy { colors.textWhite }

  // ChitHeaderContainer *****************************************************************************
  val chitHeaderVerticalPadding by lazy { style.spacings.spacing100 }
  // Horizontal padding uses spacing200, while vertical padding uses spacing100 from the same
  // spacing set.
  val chitHeaderHorizontalPadding by lazy { style.spacings.spacing200 }
}
