/*
 * Builds the Market theme for the syncing screen and defines the stylesheet that theme is tied to
 * by its class reference. The theme combines the standard light and dark color tokens, animations,
 * typographies and adaptive dimensions. The stylesheet wraps the general MarketStylesheet taken
 * from the slicing context and derives from it the icon color, the label style and the
 * percent-sign span style. Those three values are lazy, so each is computed on first access. The
 * icon size is a fixed value.
 */
package com.squareup.preload.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.core.theme.SlicingContext
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.designtokens.market.AdaptiveMarketStyleDictionaryDimensions
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.market.designtokens.market.darkMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.lightMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.marketStyleDictionaryAnimations
import com.squareup.ui.market.designtokens.market.marketStyleDictionaryTypographies
import com.squareup.ui.market.graphics.toComposeColor

@Suppress("EXPERIMENTAL_API_USAGE")
internal val preloaderSyncingScreenStylesheet = MarketTheme<
    MarketStyleDictionary.Colors,
    MarketStyleDictionary.Dimensions,
    MarketStyleDictionary.Animations,
    MarketStyleDictionary.Typographies,
    PreloaderSyncingScreenStylesheet>(
    lightColors = lightMarketStyleDictionaryColors,
    darkColors = darkMarketStyleDictionaryColors,
    animations = marketStyleDictionaryAnimations,
    typographies = marketStyleDictionaryTypographies,
    dimensions = ::AdaptiveMarketStyleDictionaryDimensions,
    stylesheetClass = PreloaderSyncingScreenStylesheet::class
)

/** The syncing screen: the Square jewel in the text color, and the percentage beside it. */
class PreloaderSyncingScreenStylesheet(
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
  // Gives the screen's values access to the shared Market colors and label styles.
  private val style: MarketStylesheet = slicingContext.stylesheet(MarketStylesheet::class)

  // Uses the text10 color token, so the icon follows light and dark mode like primary text.
  val iconColor: Color by lazy { style.colors.text10.toComposeColor() }

  // Fixed at 48dp rather than read from the dimension tokens, so it does not change with adaptive
  // dimensions.
  val iconSize: Dp = 48.dp

  // The percentage label uses the DISPLAY_10 label type.
  val progressTextStyle: MarketLabelStyle by lazy { style.labelStyle(MarketLabelType.DISPLAY_10) }

  /** The percent sign, lighter than the number. */
  val percentageTextSpanStyle: SpanStyle by lazy {
    // asFormattedPercentage applies this only to the last character of the formatted text.
    SpanStyle(color = style.colors.text20.toComposeColor(), fontWeight = FontWeight.Normal)
  }
}
