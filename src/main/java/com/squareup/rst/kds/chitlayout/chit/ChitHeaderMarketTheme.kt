/*
 * Supplies chit header dimension tokens as a singleton function that builds a
 * DynamicMarketStyleDictionaryDimensions from whatever system traits it is given.
 */
package com.squareup.rst.kds.chitlayout.chit

import com.squareup.ui.market.designtokens.core.MarketSystemTraits
import com.squareup.ui.market.designtokens.market.DynamicMarketStyleDictionaryDimensions

internal object ChitHeaderMarketTheme : (MarketSystemTraits) -> DynamicMarketStyleDictionaryDimensions {
  override fun invoke(traits: MarketSystemTraits) =
    DynamicMarketStyleDictionaryDimensions(traits)
}
