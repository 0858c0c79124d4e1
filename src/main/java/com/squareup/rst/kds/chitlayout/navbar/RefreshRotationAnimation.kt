/*
 * Suspends while the icon spins. The call never completes on its own and stops only when its
 * coroutine is cancelled or another animation on the Animatable takes over.
 */
package com.squareup.rst.kds.chitlayout.navbar

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState

/** Spins the refresh icon endlessly, keeping the current rotation in sync with each frame. */
internal class RefreshRotationAnimation(
  private val rotation: Animatable<Float, AnimationVector1D>,
  private val currentRotationState: MutableState<Float>
) {
  suspend operator fun invoke() {
    // Starting from 90f, each two-second cycle runs from 90 to 450 and then restarts at 90. That
    // is the same angle, so the loop shows no jump.
    rotation.animateTo(
      targetValue = currentRotationState.value + 360f,
      animationSpec = infiniteRepeatable(
        animation = tween(durationMillis = 2000),
        repeatMode = RepeatMode.Restart
      ),
      block = {
        currentRotationState.value = value
      }
    )
  }
}
