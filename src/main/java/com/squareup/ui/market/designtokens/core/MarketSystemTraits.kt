package com.squareup.ui.market.designtokens.core

import com.squareup.ui.market.designtokens.market.SizeRamp
import com.squareup.ui.market.designtokens.market.sizeRampFromFontScale

/**
 * What the design tokens are resolved against: the resolved color mode, the system font scale and
 * the screen size in dp.
 */
data class MarketSystemTraits(
  val colorMode: ColorMode,
  val fontScale: Float,
  val screenWidthDp: Int,
  val screenHeightDp: Int,
) {
  val sizeRamp: SizeRamp get() = sizeRampFromFontScale(fontScale)
}
