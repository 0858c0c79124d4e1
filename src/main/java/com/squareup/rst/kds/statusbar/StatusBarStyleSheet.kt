/*
 * Builds the status bar's text styles, colors and spacings from the shared Market stylesheet. That
 * stylesheet comes from a slicing context, and most values are lazy, so each is read on first use.
 * A top-level theme ties light and dark color tokens and adaptive dimensions to this stylesheet
 * class.
 */
package com.squareup.rst.kds.statusbar

import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.SlicingContext
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.designtokens.market.AdaptiveMarketStyleDictionaryDimensions
import com.squareup.ui.market.designtokens.market.darkMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.lightMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.marketStyleDictionaryAnimations
import com.squareup.ui.market.designtokens.market.marketStyleDictionaryTypographies

/**
 * Stylesheet for the status bar.
 *
 * @see Stylesheet
 * @see statusBarStyleSheet
 */
class StatusBarStyleSheet(
  override val colorTokens: MarketStyleDictionary.Colors,
  override val dimenTokens: MarketStyleDictionary.Dimensions,
  override val animationTokens: MarketStyleDictionary.Animations,
  override val typographyTokens: MarketStyleDictionary.Typographies,
  slicingContext: SlicingContext,
) : Stylesheet<
  MarketStyleDictionary.Colors,
  MarketStyleDictionary.Dimensions,
  MarketStyleDictionary.Animations,
  MarketStyleDictionary.Typographies>
{
  /**
   * Fetched eagerly at construction, unlike the lazy values below, which all read from it.
   */
  private val style = slicingContext.stylesheet(MarketStylesheet::class)
  private val colors by lazy { style.colors }
  private val spacings by lazy { style.spacings }

  /**
   * The PARAGRAPH_30 label style is shared by all three text styles: the clock uses it unchanged,
   * and the other two copy it with only the text color swapped.
   */
  private val base by lazy {
    style.labelStyle(MarketLabelType.PARAGRAPH_30)
  }

  val clockStyle by lazy { base }

  val deviceNameStyle by lazy {
    base.copy(
      textColor = MarketStateColors(colors.text20)
    )
  }

  val centerTextStyle by lazy {
    base.copy(
      textColor = MarketStateColors(colors.text10)
    )
  }

  val defaultBackgroundColor by lazy { colors.surface5 }
  val offlineBackgroundColor by lazy { colors.criticalFill }

  val pillTextColor by lazy { colors.text10 }
  val pillBackgroundColor by lazy { colors.fill40 }

  /**
   * The corner radius is taken from a spacing token, so it changes whenever the spacing scale
   * does.
   */
  val pillBackgroundCornerRadius by lazy { spacings.spacing300 }
  val pillPadding by lazy { spacings.spacing100 }

  val networkStatusTextColor by lazy { colors.extended.greenText }
}

/**
 * Light and dark color dictionaries share one set of animations and typographies, and the
 * dimensions are given as a constructor reference.
 */
val statusBarStyleSheet = MarketTheme(
  lightMarketStyleDictionaryColors,
  darkMarketStyleDictionaryColors,
  marketStyleDictionaryAnimations,
  marketStyleDictionaryTypographies,
  ::AdaptiveMarketStyleDictionaryDimensions,
  StatusBarStyleSheet::class
)
