/*
 * Runs the caller's press handler for each press, then hands the press scope, offset and
 * interaction source to sendPressEventsToInteractionSourceWithOffset.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.geometry.Offset
import com.squareup.ui.market.indication.sendPressEventsToInteractionSourceWithOffset

internal class TapPressLambda(
  private val onPress: suspend (Offset) -> Unit,
  private val interactionSource: MutableInteractionSource,
) : suspend (PressGestureScope, Offset) -> Unit {
  override suspend fun invoke(
    pressScope: PressGestureScope,
    offset: Offset,
  ) {
    onPress.invoke(offset)
    // Runs only after onPress returns, so a long-suspending onPress delays the interaction events
    // for this press.
    pressScope.sendPressEventsToInteractionSourceWithOffset(interactionSource, offset)
  }
}
