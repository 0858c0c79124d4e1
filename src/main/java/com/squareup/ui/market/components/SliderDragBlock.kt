/*
 * Turns an absolute target offset into a relative drag: with state.offset 80 and target 120, it
 * drags by 40.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.gestures.DragScope

internal class SliderDragBlock(
  private val offset: Float,
  private val state: MarketSliderState,
) : suspend (DragScope) -> Unit {
  override suspend fun invoke(dragScope: DragScope) {
    dragScope.dragBy(offset - state.offset)
  }
}
