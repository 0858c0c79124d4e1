/*
 * A drag block that calls dragBy with zero, so a drag session runs without moving the slider.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.gestures.DragScope

internal class SliderDragResetBlock : suspend (DragScope) -> Unit {
  override suspend fun invoke(dragScope: DragScope) {
    dragScope.dragBy(0f)
  }
}
