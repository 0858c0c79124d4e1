/*
 * Calls the state's optional onValueChangeEnded callback; the scope and velocity are not read, and
 * a null callback makes it a no-op.
 */
package com.squareup.ui.market.components

import kotlinx.coroutines.CoroutineScope

private class SliderValueChangeEndedLambda(
  private val state: MarketSliderState,
) : suspend (CoroutineScope, Float) -> Unit {
  override suspend fun invoke(scope: CoroutineScope, velocity: Float) {
    state.onValueChangeEnded?.invoke()
  }
}
