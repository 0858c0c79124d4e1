/*
 * Calls the state's optional onValueChangeStarted callback when invoked; the scope and start
 * position are not read, and a null callback makes it a no-op.
 */
package com.squareup.ui.market.components

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

private class SliderValueChangeStartedLambda(
  private val state: MarketSliderState,
) : suspend (CoroutineScope, Offset) -> Unit {
  override suspend fun invoke(scope: CoroutineScope, startPosition: Offset) {
    state.onValueChangeStarted?.invoke()
  }
}
