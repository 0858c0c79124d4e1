/*
 * Drives a card icon flip toward 180 degrees while wantsToShowBack is true and the brand has a
 * back icon. The flip animates over 500 ms. UpdateAnimationState must run in composition before
 * angle, icon or scale are read, because it assigns the lateinit angle state. Past 90 degrees the
 * back icon shows, and the icon grows while mid-flip.
 */
package com.squareup.ui.market.components.card

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.runtime.State
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import com.squareup.ui.market.icons.MarketIcon
import kotlin.math.abs

internal class CardIconState(
  private val wantsToShowBack: () -> Boolean,
  private val brand: () -> MarketBrand
) {
  fun getIcon(): MarketIcon = icon.value
  fun getScale(): Float = scale.value

  @Composable
  fun UpdateAnimationState() {
    // This is reassigned on every composition so the angle keeps tracking the current target.
    animatedAngleState = animateFloatAsState(
      targetValue = if (actualTargetShowBack.value) 180F else 0F,
      animationSpec = tween(durationMillis = 500)
    )
  }

  private val actualTargetShowBack: State<Boolean> = derivedStateOf {
    wantsToShowBack() && brand().backIcon != null
  }
  private lateinit var animatedAngleState: State<Float>
  private val backIsVisible: State<Boolean> = derivedStateOf {
    angle > 90f
  }

  internal val icon: State<MarketIcon> = derivedStateOf {
    with(brand()) {
      val icon = when {
        backIsVisible.value -> backIcon
        else -> cardIcon
      }
      // A brand without a back icon falls back to its card icon.
      icon ?: cardIcon
    }
  }

  val angle: Float
    get() = animatedAngleState.value

  private val inTheMiddle = derivedStateOf {
    // This equals 1 at 90 degrees and 0 at both 0 and 180, so 45 degrees gives 0.5.
    1 - (abs(angle - 90F) / 90F)
  }

  internal val scale = derivedStateOf {
    // Scale therefore ranges from 1 at rest to 1.5 at the midpoint of the flip.
    1 + (inTheMiddle.value * 0.5f)
  }
}
