package com.squareup.ui.market.designtokens.market

import com.squareup.ui.market.designtokens.core.MarketSystemTraits

/** Width classes of the screen: below the regular threshold, below the wide threshold, or wider. */
enum class MarketHorizontalSizeClass { COMPACT, REGULAR, WIDE }

/** Height classes of the screen: below the regular threshold, below the tall threshold, or taller. */
enum class MarketVerticalSizeClass { COMPACT, REGULAR, TALL }

/** One token value per horizontal size class. */
class HorizontalSizeClassToken(
  private val compact: Int,
  private val regular: Int,
  private val wide: Int,
) {
  fun value(sizeClass: MarketHorizontalSizeClass): Int = when (sizeClass) {
    MarketHorizontalSizeClass.COMPACT -> compact
    MarketHorizontalSizeClass.REGULAR -> regular
    MarketHorizontalSizeClass.WIDE -> wide
  }
}

/** One token value per vertical size class. */
class VerticalSizeClassToken(
  private val compact: Int,
  private val regular: Int,
  private val tall: Int,
) {
  fun value(sizeClass: MarketVerticalSizeClass): Int = when (sizeClass) {
    MarketVerticalSizeClass.COMPACT -> compact
    MarketVerticalSizeClass.REGULAR -> regular
    MarketVerticalSizeClass.TALL -> tall
  }
}

fun horizontalSizeClassFor(
  traits: MarketSystemTraits,
  dimensions: MarketStyleDictionary.Dimensions
): MarketHorizontalSizeClass = when {
  traits.screenWidthDp < dimensions.coreHorizontalSizeClassRegularThreshold -> MarketHorizontalSizeClass.COMPACT
  traits.screenWidthDp < dimensions.coreHorizontalSizeClassWideThreshold -> MarketHorizontalSizeClass.REGULAR
  else -> MarketHorizontalSizeClass.WIDE
}

fun verticalSizeClassFor(
  traits: MarketSystemTraits,
  dimensions: MarketStyleDictionary.Dimensions
): MarketVerticalSizeClass = when {
  traits.screenHeightDp < dimensions.coreVerticalSizeClassRegularThreshold -> MarketVerticalSizeClass.COMPACT
  traits.screenHeightDp < dimensions.coreVerticalSizeClassTallThreshold -> MarketVerticalSizeClass.REGULAR
  else -> MarketVerticalSizeClass.TALL
}

/** The dimensions that follow the traits they are built with. */
typealias DynamicMarketStyleDictionaryDimensions = AdaptiveMarketStyleDictionaryDimensions
