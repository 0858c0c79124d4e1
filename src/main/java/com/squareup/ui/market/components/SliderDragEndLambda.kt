/*
 * Ends a slider drag by first running a zero-length drag through the draggable state, then calling
 * the state's optional onValueChangeEnded callback.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.ui.geometry.Offset

private class SliderDragEndLambda(
  private val draggableState: DraggableState,
  private val state: MarketSliderState,
) : suspend (Offset) -> Unit {
  override suspend fun invoke(position: Offset) {
    // Issue a zero-length drag under user-input priority
    draggableState.drag(MutatePriority.UserInput, SliderDragResetBlock())

    // Runs only after the reset drag returns, and does nothing when no callback is set.
    state.onValueChangeEnded?.invoke()
  }
}
