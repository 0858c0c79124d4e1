/*
 * Converts a pointer position into a slider offset and drags there under user-input priority, with
 * SliderDragBlock computing the step from the current offset.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.ui.geometry.Offset

private class SliderGesturesDragLambda(
  private val reverse: Boolean,
  private val state: MarketSliderState,
  private val draggableState: DraggableState,
) : suspend (Offset) -> Unit {
  override suspend fun invoke(position: Offset) {
    // When reverse is true, measure the offset from the maximum end
    val offset = if (reverse) state.maxOffsetPx - position.x else position.x

    // With reverse set, maxOffsetPx 300 and x 100, the target is 200; the y coordinate is not
    // read.
    draggableState.drag(MutatePriority.UserInput, SliderDragBlock(offset, state))
  }
}
