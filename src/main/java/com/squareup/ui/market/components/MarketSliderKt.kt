/*
 * Draws a horizontal slider whose thumb position and track fill come from a MarketSliderState.
 * When the layout is placed, it reports its pixel range to the state. Taps and drags turn into
 * pixel deltas on a DraggableState, which hands them to slideBy. The track is drawn behind the
 * layout from the state's fraction, and the thumb is its single child, placed by
 * MarketSliderMeasurePolicy. One interaction source drives animated colors, thumb scale and
 * elevation, and in RTL the tap positions, drag direction and track direction are all mirrored.
 */
package com.squareup.ui.market.components

import androidx.compose.animation.animateColor
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.boundsInParent
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.util.lerp
import com.squareup.ui.market.core.dimension.UnitFraction
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketSliderStyle
import com.squareup.ui.market.core.theme.styles.MarketSliderThumbStyle
import com.squareup.ui.market.designtokens.core.ColorMode
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.dimension.toComposePx
import com.squareup.ui.market.graphics.currentComposeColor
import com.squareup.ui.market.indication.VisualIndicationState
import com.squareup.ui.market.indication.isPressed
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.preview.PreviewColorModeBox
import com.squareup.ui.market.theme.marketStylesheet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A Market slider component.
 */
@Composable
public fun MarketSlider(
  sliderState: MarketSliderState,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  style: MarketSliderStyle = MarketContext.marketStylesheet().sliderStyle
) {
  // Both the tap handler and draggable report their interactions here, and
  // rememberVisualIndicationState combines them with enabled into the state that every animation
  // below follows.
  val interactionSource = remember { MutableInteractionSource() }
  val indicationState = rememberVisualIndicationState(interactionSource, enabled)

  // This one flag mirrors three things: the tapped position, the drag delta sign and the direction
  // in which the track fills.
  val isRtl = LocalLayoutDirection.current == LayoutDirection.Rtl
  val trackThicknessPx = style.trackStyle.height.toComposePx()
  // The thumb radius in pixels becomes the start of the pixel range reported in onPlaced.
  val thumbRadiusPx = style.thumbStyle.radius.toComposePx()
  val minWidth = style.minWidth.toComposeDp()
  val minHeight = style.minHeight.toComposeDp()

  val animationState = rememberSliderAnimationState(indicationState, style)
  val coroutineScope = rememberCoroutineScope()
  // Every delta lands in slideBy as pixels, whether it comes from a real drag or from the dragBy
  // that a press jump issues.
  val draggableState = rememberDraggableState { sliderState.slideBy(it) }

  val layoutPolicy = MarketSliderMeasurePolicy(sliderState)

  // The reported range runs from the thumb radius to the placed width, so a radius of 12 and a
  // width of 300 give 12f..300f, which the press handler then uses to convert positions.
  Layout(
    modifier = modifier
      .sizeIn(minWidth = minWidth, minHeight = minHeight)
      .onPlaced { coords ->
        sliderState.updateSliderPixelRange(thumbRadiusPx..coords.boundsInParent().width)
      }
      .sliderGestures(
        enabled = enabled,
        isRtl = isRtl,
        sliderState = sliderState,
        draggableState = draggableState,
        interactionSource = interactionSource,
        coroutineScope = coroutineScope
      )
      .drawTrack(
        trackThicknessPx = trackThicknessPx,
        fraction = sliderState.fractionValue,
        isRtl = isRtl,
        animationState = animationState
      ),
    content = { Thumb(animationState, style.thumbStyle) },
    measurePolicy = layoutPolicy
  )
}

/**
 * When disabled, the receiver comes back unchanged, so the slider ignores taps and drags
 * completely. Otherwise the tap handler comes first and shares draggableState with draggable, so
 * jumps and drags both go through slideBy.
 */
private fun Modifier.sliderGestures(
  enabled: Boolean,
  isRtl: Boolean,
  sliderState: MarketSliderState,
  draggableState: DraggableState,
  interactionSource: MutableInteractionSource,
  coroutineScope: CoroutineScope
): Modifier {
  if (!enabled) return this
  return tappable(
    interactionSource = interactionSource,
    coroutineScope = coroutineScope,
    onPress = { position ->
      // Jump the thumb to the pressed position, mirrored within the track in RTL.
      val pixelRange = sliderState.pixelRange.value
      val target = if (isRtl) {
        // The press is mirrored around the range's midpoint: with a range of 12..300, a press at x
        // 100 targets 212. If fractionValue is 0.5, the current pixel is 156, so dragBy sends 56
        // to slideBy.
        pixelRange.start + pixelRange.endInclusive - position.x
      } else {
        position.x
      }
      val current = scaleBetween(
        sliderState.fractionValue,
        0f,
        1f,
        pixelRange.start,
        pixelRange.endInclusive
      )
      draggableState.drag(MutatePriority.UserInput) { dragBy(target - current) }
    },
    onRelease = {
      // Runs once any pending press jump has released the drag mutex.
      draggableState.drag(MutatePriority.UserInput) {
        // Calling started and then ended back to back lets listeners treat a tap as a complete
        // change, just as onDragStarted and onDragStopped bracket a drag.
        sliderState.onValueChangeStarted?.invoke()
        sliderState.onValueChangeEnded?.invoke()
      }
    }
  ).draggable(
    state = draggableState,
    orientation = Orientation.Horizontal,
    interactionSource = interactionSource,
    onDragStarted = { sliderState.onValueChangeStarted?.invoke() },
    onDragStopped = { sliderState.onValueChangeEnded?.invoke() },
    reverseDirection = isRtl
  )
}

/**
 * Reports presses to [interactionSource] and hands the press position and its release
 * to [onPress] and [onRelease] on [coroutineScope].
 */
private fun Modifier.tappable(
  interactionSource: MutableInteractionSource,
  coroutineScope: CoroutineScope,
  onPress: suspend (Offset) -> Unit,
  onRelease: suspend () -> Unit
): Modifier = pointerInput(interactionSource) {
  // The press handler is launched on the outer scope so the jump runs alongside, not ahead of,
  // emitting the press and waiting for release. onRelease runs only for a release, not a cancel.
  detectTapGestures(
    onPress = { position ->
      coroutineScope.launch { onPress(position) }
      val press = PressInteraction.Press(position)
      interactionSource.emit(press)
      val released = tryAwaitRelease()
      interactionSource.emit(
        if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press)
      )
      if (released) coroutineScope.launch { onRelease() }
    }
  )
}

/**
 * The full inactive line is drawn first and the active line second, so the active part covers it.
 * Both lines start at the start edge, which is the right edge in RTL.
 */
private fun Modifier.drawTrack(
  trackThicknessPx: Float,
  fraction: Float,
  isRtl: Boolean,
  animationState: MarketSliderAnimationState
): Modifier = drawBehind {
  val centerY = size.height / 2
  val trackStart = Offset(if (isRtl) size.width else 0f, centerY)
  val trackEnd = Offset(if (isRtl) 0f else size.width, centerY)
  // With a width of 200 and a fraction of 0.25, the active end is at 50 in LTR and at 150 in RTL,
  // since lerp runs from 200 toward 0.
  val activeEnd = Offset(lerp(trackStart.x, trackEnd.x, fraction), centerY)
  drawLine(
    color = animationState.inactiveTrackColor,
    start = trackStart,
    end = trackEnd,
    strokeWidth = trackThicknessPx,
    cap = StrokeCap.Round
  )
  drawLine(
    color = animationState.activeTrackColor,
    start = trackStart,
    end = activeEnd,
    strokeWidth = trackThicknessPx,
    cap = StrokeCap.Round
  )
}

@Composable
private fun rememberSliderAnimationState(
  indicationState: VisualIndicationState,
  style: MarketSliderStyle
): MarketSliderAnimationState {
  // Each color target is resolved from the style for the current indication state, so the track
  // colors animate between their enabled, pressed and disabled values.
  val trackTransition = updateTransition(indicationState, label = "TrackTransition")
  val inactiveTrackColorAnimation = trackTransition.animateColor(label = "InactiveTrackColorAnimation") {
    style.trackStyle.inactiveColor.currentComposeColor(it)
  }
  val activeTrackColorAnimation = trackTransition.animateColor(label = "ActiveTrackColorAnimation") {
    style.trackStyle.activeColor.currentComposeColor(it)
  }

  val thumbTransition = updateTransition(indicationState, label = "ThumbTransition")
  val thumbColorAnimation = thumbTransition.animateColor {
    style.thumbStyle.color.currentComposeColor(it)
  }
  val diameter = style.thumbStyle.radius.toComposeDp() * 2
  val pressedDiameter = style.thumbStyle.pressedRadius.toComposeDp() * 2
  // The scale is the ratio of the pressed diameter to the resting one. For example, a radius of 12
  // and a pressed radius of 16 give 32dp divided by 24dp, about 1.33, and the scale is 1 when the
  // thumb isn't pressed.
  val thumbSizeScaleAnimation = thumbTransition.animateFloat(label = "SizeScaleAnimation") {
    if (it.isPressed) pressedDiameter / diameter else 1f
  }
  val thumbBorderColorAnimation = thumbTransition.animateColor(label = "BorderColorAnimation") {
    style.thumbStyle.borderColor.currentComposeColor(it)
  }
  // The elevation depends only on isEnabled, so pressing doesn't change the shadow.
  val thumbElevationAnimation = thumbTransition.animateDp(label = "ElevationAnimation") {
    (if (it.isEnabled) style.thumbStyle.enabledElevation else style.thumbStyle.disabledElevation)
      .toComposeDp()
  }

  // The object is created once, but each property delegates to its animation's State and reads it
  // on every access. Because of this, drawBehind and graphicsLayer see the current animated
  // values.
  return remember {
    object : MarketSliderAnimationState {
      override val inactiveTrackColor: Color by inactiveTrackColorAnimation
      override val activeTrackColor: Color by activeTrackColorAnimation
      override val thumbColor: Color by thumbColorAnimation
      override val thumbBorderColor: Color by thumbBorderColorAnimation
      override val thumbSizeScale: Float by thumbSizeScaleAnimation
      override val thumbElevation: Dp by thumbElevationAnimation
    }
  }
}

/**
 * The thumb is a fixed-size circle, scaled in its graphics layer instead of being resized, so its
 * measured size stays the same while the press animation runs.
 */
@Composable
private fun Thumb(
  animationState: MarketSliderAnimationState,
  thumbStyle: MarketSliderThumbStyle
) {
  val diameterDp = thumbStyle.radius.toComposeDp() * 2
  val borderThickness = thumbStyle.borderWidth.toComposeDp()
  Spacer(
    modifier = Modifier
      .requiredSize(diameterDp)
      .graphicsLayer {
        // The scale applies around the layer's center by default, so a pressed thumb grows evenly
        // around its position.
        scaleX = animationState.thumbSizeScale
        scaleY = animationState.thumbSizeScale
      }
      .shadow(
        elevation = animationState.thumbElevation,
        shape = CircleShape,
        clip = true
      )
      .drawBehind {
        drawCircle(color = animationState.thumbColor)
        val borderPx = borderThickness.toPx()
        // A stroke straddles its radius, so the radius is pulled in by half the border. With a
        // diameter of 24px and a border of 2px, the radius is 11 and the ring covers 10 to 12,
        // staying inside the clipped circle.
        drawCircle(
          color = animationState.thumbBorderColor,
          radius = (diameterDp.toPx() - borderPx) / 2,
          style = Stroke(width = borderPx)
        )
      }
  )
}

/**
 * Maps [value] from the range [start]..[end] to a fraction in `[0f, 1f]`.
 * An empty range maps to `0f`.
 */
private fun scaleToFraction(value: Float, start: Float, end: Float): Float {
  val range = end - start
  // Values outside the range are clamped: in 0..10, a value of 5 gives 0.5, 15 gives 1, and -3
  // gives 0.
  return (if (range == 0f) 0f else (value - start) / range).coerceIn(0f, 1f)
}

/**
 * Maps [value] from the range [start]..[end] onto [targetStart]..[targetEnd].
 */
private fun scaleBetween(
  value: Float,
  start: Float,
  end: Float,
  targetStart: Float,
  targetEnd: Float
): Float = lerp(targetStart, targetEnd, scaleToFraction(value, start, end))

/**
 * Only value and customValueRange are keys, so changing either one builds a new MarketSliderState.
 * Changing only the callbacks keeps the state from the earlier composition.
 */
@Composable
public fun rememberMarketSliderState(
  value: Float,
  customValueRange: ClosedFloatingPointRange<Float>,
  onValueChange: ((Float) -> Unit)? = null,
  onValueChangeStarted: (() -> Unit)? = null,
  onValueChangeEnded: (() -> Unit)? = null
): MarketSliderState = remember(value, customValueRange) {
  MarketSliderState(
    value,
    customValueRange,
    onValueChange,
    onValueChangeStarted,
    onValueChangeEnded
  )
}

/**
 * This overload works on the unit range, taking the initial position from initialValue as a Float
 * in 0f..1f.
 */
@Composable
public fun rememberMarketSliderState(
  initialValue: UnitFraction,
  onValueChange: ((Float) -> Unit)? = null,
  onValueChangeStarted: (() -> Unit)? = null,
  onValueChangeEnded: (() -> Unit)? = null
): MarketSliderState = rememberMarketSliderState(
  initialValue.invoke(),
  0f..1f,
  onValueChange,
  onValueChangeStarted,
  onValueChangeEnded
)

/**
 * Both previews place the thumb at the midpoint, one in the default color mode and one in dark
 * mode.
 */
@Composable
internal fun MarketSliderPreview() {
  PreviewColorModeBox {
    MarketSlider(sliderState = rememberMarketSliderState(0.5f, 0f..1f))
  }
}

@Composable
internal fun MarketSliderDarkModePreview() {
  PreviewColorModeBox(colorMode = ColorMode.DARK) {
    MarketSlider(sliderState = rememberMarketSliderState(0.5f, 0f..1f))
  }
}
