/*
 * Installs tap detection on a pointer input scope: each press runs through TapPressLambda with the
 * interaction source, and each completed tap through TapLaunchLambda.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

private class TapGestureLambda(
  private val onPress: suspend (Offset) -> Unit,
  private val interactionSource: MutableInteractionSource,
  private val scope: CoroutineScope,
  private val onTap: suspend (Offset) -> Unit,
) : suspend (PointerInputScope) -> Unit {
  override suspend fun invoke(pointerScope: PointerInputScope) {
    pointerScope.detectTapGestures(
      onPress = TapPressLambda(
        onPress = onPress,
        interactionSource = interactionSource,
      ),
      onTap = TapLaunchLambda(scope, onTap),
    )
  }
}
