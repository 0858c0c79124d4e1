/*
 * Wraps the captured slider animation state and thumb style in a composable function that draws
 * the thumb through renderThumb.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composer
import com.squareup.ui.market.core.theme.styles.MarketSliderThumbStyle

private class MarketSliderThumbLambda(
  private val state: MarketSliderAnimationState,
  private val style: MarketSliderThumbStyle,
  private val changed: Int,
) : Function2<Composer, Int, Unit> {
  override fun invoke(
    composer: Composer,
    force: Int,
  ) {
    // Sets the lowest bit of the captured changed flags before forwarding, using the caller's
    // composer.
    return renderThumb(state, style, composer, changed or 0b0001)
  }
}
