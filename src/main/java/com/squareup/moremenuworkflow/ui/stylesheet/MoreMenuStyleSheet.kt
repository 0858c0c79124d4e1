/*
 * Builds a More menu Market theme from the standard style dictionary tokens plus
 * MoreMenuStyleSheet, and turns each MorePillVariant into a MarketPillStyle taken from the
 * receiving stylesheet. Emphasis reuses the library's small emphasis pill. Upsell starts from the
 * small default pill and overrides its text color and background.
 */
package com.squareup.moremenuworkflow.ui.stylesheet

import com.squareup.moremenuworkflow.ui.MorePillVariant
import com.squareup.ui.market.components.pillStyle
import com.squareup.ui.market.core.components.properties.Pill
import com.squareup.ui.market.core.dimension.MarketRoundedCornerShape
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.core.theme.styles.MarketPillStyle
import com.squareup.ui.market.designtokens.market.AdaptiveMarketStyleDictionaryDimensions
import com.squareup.ui.market.designtokens.market.darkMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.lightMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.marketStyleDictionaryAnimations
import com.squareup.ui.market.designtokens.market.marketStyleDictionaryTypographies
import com.squareup.ui.model.resources.mdp

/**
 * Themes that contains dedicated More menu workflow behaviors, a [MoreMenuStyleSheet].
 */
internal val moreMenuMarketTheme = MarketTheme(
  lightMarketStyleDictionaryColors,
  darkMarketStyleDictionaryColors,
  marketStyleDictionaryAnimations,
  marketStyleDictionaryTypographies,
  ::AdaptiveMarketStyleDictionaryDimensions,
  MoreMenuStyleSheet::class,
)

/** Maps [MorePillVariant] to [MarketPillStyle] */
internal fun MarketStylesheet.mapMorePillStyle(pillVariant: MorePillVariant): MarketPillStyle {
  // The when is exhaustive over the sealed interface, so adding a variant fails compilation until
  // it is mapped here.
  return when (pillVariant) {
    MorePillVariant.Emphasis -> pillStyle(Pill.Size.SMALL, Pill.Variant.EMPHASIS)
    is MorePillVariant.Upsell -> pillStyle(Pill.Size.SMALL).run {
      // copy keeps every other property of the small pill style and replaces only the text color
      // (white) and the background's shape (4 mdp rounded corners) and colors, which come from
      // pillColor.
      copy(
        textColor = MarketColor.WHITE,
        background = background.copy(
          MarketRoundedCornerShape(4.mdp),
          MarketStateColors(pillVariant.pillColor),
        ),
      )
    }
  }
}
