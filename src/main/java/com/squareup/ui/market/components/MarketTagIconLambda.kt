/*
 * A stateless singleton that, when invoked in composition, loads the market_x drawable as a
 * Painter.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import com.squareup.ui.market.icons.R

internal object MarketTagIconLambda : (Composer, Int) -> Painter {
  @Composable
  override fun invoke(composer: Composer, changed: Int): Painter {
    // Passes a fixed 0 for the changed flags rather than the caller's value.
    return painterResource(R.drawable.market_x, composer, 0)
  }
}
