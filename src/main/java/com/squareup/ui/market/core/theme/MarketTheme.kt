package com.squareup.ui.market.core.theme

import com.squareup.ui.market.designtokens.core.ColorMode
import com.squareup.ui.market.designtokens.core.MarketSystemTraits
import com.squareup.ui.market.designtokens.market.AdaptiveMarketStyleDictionaryDimensions
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.market.designtokens.market.darkMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.lightMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.marketStyleDictionaryAnimations
import com.squareup.ui.market.designtokens.market.marketStyleDictionaryTypographies
import kotlin.reflect.KClass

/**
 * Tokens for light and dark mode plus the stylesheet type built from them. The dimensions are
 * built for the system traits of each context the theme is used in.
 */
class MarketTheme<
  C : MarketStyleDictionary.Colors,
  D : MarketStyleDictionary.Dimensions,
  A : MarketStyleDictionary.Animations,
  T : MarketStyleDictionary.Typographies,
  S : Stylesheet<C, D, A, T>
  >(
  val lightColors: C,
  val darkColors: C,
  val animations: A,
  val typographies: T,
  val dimensions: (MarketSystemTraits) -> D,
  val stylesheetClass: KClass<S>,
) {

  /** The light color tokens ([lightColors]). */
  val lightThemeColors: C get() = lightColors

  /** The dark color tokens ([darkColors]). */
  val darkThemeColors: C get() = darkColors

  /** Builds the stylesheet through its (colors, dimensions, animations, typographies, context) constructor. */
  fun createStylesheet(systemTraits: MarketSystemTraits, slicingContext: SlicingContext): S {
    val colors = if (systemTraits.colorMode == ColorMode.DARK) darkColors else lightColors
    val constructor = stylesheetClass.java.constructors.single { it.parameterTypes.size == 5 }
    return stylesheetClass.java.cast(
      constructor.newInstance(colors, dimensions(systemTraits), animations, typographies, slicingContext)
    )
  }
}

/** The standard Market theme: Market tokens and [MarketStylesheet]. */
val standardMarketTheme: MarketTheme<
  MarketStyleDictionary.Colors,
  MarketStyleDictionary.Dimensions,
  MarketStyleDictionary.Animations,
  MarketStyleDictionary.Typographies,
  MarketStylesheet
  > = MarketTheme(
  lightColors = lightMarketStyleDictionaryColors,
  darkColors = darkMarketStyleDictionaryColors,
  animations = marketStyleDictionaryAnimations,
  typographies = marketStyleDictionaryTypographies,
  dimensions = ::AdaptiveMarketStyleDictionaryDimensions,
  stylesheetClass = MarketStylesheet::class,
)

/** The token sets of [standardMarketTheme]. */
object StandardMarketTheme {
  val lightThemeColors: MarketStyleDictionary.Colors get() = standardMarketTheme.lightColors
  val darkThemeColors: MarketStyleDictionary.Colors get() = standardMarketTheme.darkColors
}
