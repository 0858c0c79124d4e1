/*
 * Renders a small status icon that steps through a pending progress ring, a completion check, a
 * gray check and finally nothing, driven by Compose state and coroutine delays. Two public entry
 * points own the current CompletingStates value: one advances itself on timers, and the other
 * takes its state from the caller and only advances from COMPLETED, calling back when it does.
 * Both pass that value to a private renderer, which animates between states with AnimatedContent
 * and draws the pending ring with a canvas-based progress indicator. Each state change relaunches
 * a keyed effect that schedules the next step.
 */
package com.squareup.rst.kds.chitlayout.chit

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.with
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.progressSemantics
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import com.squareup.rst.kds.chitlayout.impl.R
import com.squareup.rst.kds.settingsservice.model.TextSize
import com.squareup.ui.market.components.MarketIcon
import com.squareup.ui.market.components.radialActivityIndicatorStyle
import com.squareup.ui.market.core.components.properties.RadialActivityIndicator
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.graphics.normal
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.theme.marketStylesheet
import kotlinx.coroutines.delay

/**
 * Self-timed variant that starts in PENDING and advances on its own; callers only choose the
 * pending time and whether the green check is shown.
 */
@Composable
fun CompletingAnimation(
  iconSize: Dp,
  textSize: TextSize,
  pendingIndicatorColor: MarketColor? = null,

  /**
   * When true, this composable automatically moves through the different [CompletingStates].
   * When false, this composable moves from [CompletingStates.PENDING] straight to the
   * [CompletingStates.TERMINAL] state.
   *
   * Defaults to true.
   */
  showCompletionState: Boolean = true,

  /**
   * Time you want the "PENDING" state to be visible for.
   */
  pendingDuration: Long = 3_000L,
) {
  // Remembered without keys, so the sequence starts from PENDING only when this composable enters
  // composition, and recompositions keep the current step.
  var animationState = remember { mutableStateOf(CompletingStates.PENDING) }

  // Keyed on the state value, so writing a new state cancels this effect and starts one for the
  // new value, which chains the timers. With the defaults, PENDING lasts 3000 ms and COMPLETED
  // lasts 1500 ms, then POST_COMPLETION stays with no further timer.
  LaunchedEffect(animationState.value) {
    when (animationState.value) {
      CompletingStates.PENDING -> {
        // delay is cancellable, so if the composable leaves composition before it ends, the state
        // does not advance.
        delay(pendingDuration)

        animationState.value = if (showCompletionState) {
          CompletingStates.COMPLETED
        } else {
          // If we're not showing the completion state,
          // just move to the terminal state
          CompletingStates.TERMINAL
        }
      }
      CompletingStates.COMPLETED -> {
        // The green check shows for a fixed 1500 ms, independent of pendingDuration.
        delay(1500)

        animationState.value = CompletingStates.POST_COMPLETION
      }

      else -> {}
    }
  }

  // Passing pendingDuration makes the ring fill over the same time as the wait, so it reaches full
  // as the state flips.
  CompletingAnimationForState(
    iconSize = iconSize,
    textSize = textSize,
    pendingIndicatorColor = pendingIndicatorColor,
    pendingDuration = pendingDuration,
    completedIconContent = { CompletedCheckIcon(iconSize) },
    currentState = animationState.value,
  )
}

/**
 * Caller-driven variant: the caller sets the state, and only COMPLETED moves on by itself, after
 * stateDuration, to POST_COMPLETION.
 */
@Composable
fun ManualCompletingAnimation(
  iconSize: Dp,
  textSize: TextSize,
  pendingIndicatorColor: MarketColor? = null,
  currentState: CompletingStates,
  /**
   * The number of milliseconds to keep the given [currentState] active.
   */
  stateDuration: Long = 0L,
  onAnimationFinished: () -> Unit,
) {
  // Keyed on currentState, so a new value from the caller replaces the local state and restarts
  // the effect. Passing the same value again keeps the local state, so it stays in POST_COMPLETION
  // after advancing from COMPLETED.
  var animationState = remember(currentState) { mutableStateOf(currentState) }

  // Each state waits stateDuration, but only COMPLETED acts on it; other states stay until the
  // caller passes a different currentState. With the default of 0, COMPLETED advances at once.
  LaunchedEffect(animationState.value) {
    delay(stateDuration)

    when (animationState.value) {
      CompletingStates.COMPLETED -> {
        animationState.value = CompletingStates.POST_COMPLETION

        // Runs after the local state is already POST_COMPLETION, and only on the step out of
        // COMPLETED.
        onAnimationFinished()
      }
      else -> {}
    }
  }

  // A null pendingDuration makes the pending ring loop until the caller changes the state.
  CompletingAnimationForState(
    iconSize = iconSize,
    textSize = textSize,
    pendingIndicatorColor = pendingIndicatorColor,
    pendingDuration = null,
    completedIconContent = { CompletedCheckOutlineIcon(iconSize) },
    currentState = animationState.value,
  )
}

/**
 * This state dictates the behavior of the [CompletingAnimation] chit layout component.
 * The component is defined as moving through each of these states.
 * The duration of each state is defined by the implementor of this component.
 */
enum class CompletingStates {

  /**
   * In this state, the chit layout component shows
   * a circular loading animation.
   */
  PENDING,

  /**
   * In this state, the chit layout component shows
   * a green checkmark to signal completion.
   */
  COMPLETED,

  /**
   * In this state, the chit layout component shows
   * a gray checkmark icon.
   */
  POST_COMPLETION,

  /**
   * In this state, the chit layout component shows "nothing"
   */
  TERMINAL,
}

/**
 * A custom implementation of a circular progress indicator.
 */
@Composable
fun CircularProgressIndicator(
  textSize: TextSize,
  modifier: Modifier = Modifier,
  progress: Float,
  color: MarketColor? = null
) {
  val stylesheet = MarketContext.marketStylesheet()
  // Takes the small radial indicator style but replaces its foreground track color with fill20,
  // which becomes the arc color when no color is passed.
  val circularProgressIndicatorStyle = stylesheet.radialActivityIndicatorStyle(
    size = RadialActivityIndicator.Size.SMALL
  ).copy(foregroundTrackColor = stylesheet.colors.fill20)

  // Converts the style's stroke width to pixels under the current density, so the drawn width
  // tracks the screen density.
  val strokeWidth = with(LocalDensity.current) { circularProgressIndicatorStyle.strokeWidth.toComposeDp().toPx() }
  val stroke = Stroke(width = strokeWidth, cap = StrokeCap.Square)

  // The when covers every TextSize value, so adding a value to TextSize requires a new branch
  // here.
  val iconSize = when (textSize) {
    TextSize.SMALL -> dimensionResource(id = R.dimen.pending_completion_icon_size)
    TextSize.MEDIUM -> dimensionResource(id = R.dimen.pending_completion_icon_size_medium)
    TextSize.LARGE -> dimensionResource(id = R.dimen.pending_completion_icon_size_large)
  }

  Canvas(
    modifier
      .progressSemantics(progress)
      .size(iconSize)
      .focusable()
  ) {
    // Start at 12 o'clock
    val startAngle = -90f
    // Progress in 0..1 maps to degrees; for example, 0.25 sweeps 90 degrees clockwise from the
    // top.
    val sweep = progress * 360f

    // Insetting by half the stroke keeps the stroke inside the canvas. With a 24 px canvas and a 4
    // px stroke, the arc box starts at (2, 2) and is 20 px square, so the stroke's outer edge
    // reaches 0 and 24. The box uses the width for both sides, relying on the square size set
    // above.
    val diameterOffset = stroke.width / 2
    val topLeftOffset = stroke.width / 2
    val arcDimen = size.width - 2 * diameterOffset
    drawArc(
      color = (color ?: circularProgressIndicatorStyle.foregroundTrackColor)
        .toComposeColor(),
      startAngle = startAngle,
      sweepAngle = sweep,
      useCenter = false,
      topLeft = Offset(topLeftOffset, topLeftOffset),
      size = Size(arcDimen, arcDimen),
      style = stroke
    )
  }
}

/**
 * Maps a state to what is drawn, without timing of its own; any timing comes from the caller
 * through currentState and pendingDuration.
 */
@Composable
private fun CompletingAnimationForState(
  iconSize: Dp,
  textSize: TextSize,
  pendingIndicatorColor: MarketColor? = null,
  /**
   * This is the "pending" state duration for this animation.
   *
   * Once it expires, we will stay in the "progress" state until the [currentState]
   * at the top level change to something else
   *
   * NULL == unlimited
   */
  pendingDuration: Long? = 3_000L,
  completedIconContent: @Composable () -> Unit,
  currentState: CompletingStates,
) {
  val stylesheet = MarketContext.marketStylesheet()

  val modifier = Modifier
    .size(iconSize)
    .aspectRatio(1f)

  // The transition is chosen by the state being entered. For example, going from PENDING to
  // COMPLETED scales the check in while the ring fades out.
  AnimatedContent(
    targetState = currentState,
    modifier = modifier,
    transitionSpec = {
      when (targetState) {
        CompletingStates.PENDING -> fadeIn() with fadeOut()
        CompletingStates.COMPLETED -> scaleIn() with fadeOut()
        CompletingStates.POST_COMPLETION -> fadeIn() with scaleOut()
        CompletingStates.TERMINAL -> fadeIn() with ExitTransition.None
      }
    },
    contentAlignment = Alignment.Center,
    label = "CompletingAnimation",
  ) {
    when (it) {
      CompletingStates.PENDING -> {
        // Progress starts at 0 and is set to 1 after the first composition, so animateFloatAsState
        // animates the fill instead of starting full. Because it is remembered inside this branch,
        // re-entering PENDING starts again from empty.
        var progress = remember { mutableStateOf(0f) }

        val infiniteAnimationSpec = infiniteRepeatable<Float>(
          tween(3_000),
          repeatMode = RepeatMode.Restart
        )

        // With a duration, the ring fills once over that many milliseconds and then stays full.
        // With null, it loops every 3000 ms, restarting from empty.
        val progressAnimationSpec = pendingDuration?.let {
          TweenSpec<Float>(durationMillis = pendingDuration.toInt())
        } ?: infiniteAnimationSpec

        val pendingStateAnimation by animateFloatAsState(
          targetValue = progress.value,
          animationSpec = progressAnimationSpec,
          label = "PendingAnimation",
        )

        // The constant key runs this once per entry into the PENDING branch.
        LaunchedEffect(true) {
          progress.value = 1f
        }

        CircularProgressIndicator(
          textSize = textSize,
          progress = pendingStateAnimation,
          color = pendingIndicatorColor,
        )
      }
      CompletingStates.COMPLETED -> {
        completedIconContent()
      }
      CompletingStates.POST_COMPLETION -> {
        // Gray check in fill30, shown after the completion step in both variants.
        MarketIcon(
          colors = MarketStateColors {
            normal(stylesheet.colors.fill30)
          },
          contentDescription = stringResource(R.string.chit_completing_animation_gray_check),
          modifier = Modifier.size(iconSize),
          painter = { painterResource(MarketIcons.check.resId) }
        )
      }
      // Shows nothing; AnimatedContent keeps its size, so the icon's space stays reserved.
      CompletingStates.TERMINAL -> {}
    }
  }
}

/**
 * Used by the self-timed variant: a green check on a circular success-fill background. The test
 * tag lets tests find the COMPLETED state.
 */
@Composable
private fun CompletedCheckIcon(iconSize: Dp) {
  val stylesheet = MarketContext.marketStylesheet()

  MarketIcon(
    colors = MarketStateColors {
      normal(stylesheet.colors.extended.green30)
    },
    contentDescription = stringResource(R.string.chit_completing_animation_green_check),
    modifier = Modifier
      .background(stylesheet.colors.successFill.toComposeColor(), CircleShape)
      .size(iconSize)
      .testTag("COMPLETED_CHECK_ICON_TEST_TAG"),
    painter = { painterResource(MarketIcons.checkmark.resId) }
  )

}

/**
 * Used by the caller-driven variant: a circled checkmark tinted with successFill, with no
 * background and no test tag.
 */
@Composable
private fun CompletedCheckOutlineIcon(iconSize: Dp) {
  val stylesheet = MarketContext.marketStylesheet()

  MarketIcon(
    colors = MarketStateColors {
      normal(stylesheet.colors.successFill)
    },
    contentDescription = stringResource(R.string.chit_completing_animation_green_check),
    modifier = Modifier
      .size(iconSize),
    painter = { painterResource(MarketIcons.checkmarkCircle.resId) }
  )
}
