/*
 * Draws an animated spinner on a Canvas. A full ring is drawn in borderColor, and an arc in
 * growableColor is drawn over it. One infinite transition drives two animations: the arc's start
 * angle turns, while its length grows and shrinks. The stylesheet extension builds the style from
 * diameter and stroke tokens for each size.
 */
package com.squareup.ui.market.components

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.squareup.ui.market.core.components.properties.RadialActivityIndicator
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketRadialActivityIndicatorStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.dimension.toComposePx
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.mdp

/** A spinning ring that shows work in progress. */
@Composable
fun MarketRadialActivityIndicator(
  contentDescription: String?,
  modifier: Modifier = Modifier,
  style: MarketRadialActivityIndicatorStyle = MarketContext.marketStylesheet().radialActivityIndicatorStyle(),
) {
  // Both animations share one transition, so they start together and run for as long as the
  // indicator is composed.
  val transition = rememberInfiniteTransition(label = "radial")
  // The start angle goes from 0 to 360 in one second at constant speed, then restarts, so the
  // turning never pauses.
  val rotation by transition.animateFloat(
    0f, 360f, infiniteRepeatable(tween(1000, easing = LinearEasing)), label = "rotation"
  )
  // The arc length goes from 30 to 270 degrees over 800 ms and then back, with the default easing.
  // Its cycle differs from the rotation's, so the two do not line up on every turn.
  val sweep by transition.animateFloat(
    30f, 270f, infiniteRepeatable(tween(800), RepeatMode.Reverse), label = "sweep"
  )
  // The stroke width is converted to pixels once, outside the draw block, because the draw code
  // works in pixels.
  val strokeWidth = style.strokeWidth.toComposePx()
  val track = style.borderColor.toComposeColor()
  val arc = style.growableColor.toComposeColor()
  // The canvas is fixed to the style's diameter. A content description is set only when one is
  // given.
  Canvas(
    modifier
      .size(style.size.toComposeDp())
      .semantics { if (contentDescription != null) this.contentDescription = contentDescription }
  ) {
    // The arc box is inset by half the stroke, so the stroke stays within the canvas. For example,
    // a 40px canvas with a 4px stroke gives a 36x36 box at (2, 2).
    val inset = strokeWidth / 2
    val arcSize = androidx.compose.ui.geometry.Size(size.width - strokeWidth, size.height - strokeWidth)
    val topLeft = androidx.compose.ui.geometry.Offset(inset, inset)
    drawArc(track, 0f, 360f, false, topLeft, arcSize, style = Stroke(strokeWidth))
    // The arc is drawn after the ring so it paints on top. Its start angle is the current
    // rotation, measured from the 3 o'clock position, and it has round caps.
    drawArc(arc, rotation, sweep, false, topLeft, arcSize, style = Stroke(strokeWidth, cap = StrokeCap.Round))
  }
}

fun MarketStylesheet.radialActivityIndicatorStyle(
  size: RadialActivityIndicator.Size = RadialActivityIndicator.Size.MEDIUM,
): MarketRadialActivityIndicatorStyle = cached(size) {
  // Each size maps to its own diameter and stroke token pair.
  val (diameter, stroke) = when (it) {
    RadialActivityIndicator.Size.SMALL ->
      dimenTokens.activityIndicatorRadialSmallSizeDiameterSize to dimenTokens.activityIndicatorRadialSmallSizeStrokeSize
    RadialActivityIndicator.Size.MEDIUM ->
      dimenTokens.activityIndicatorRadialMediumSizeDiameterSize to dimenTokens.activityIndicatorRadialMediumSizeStrokeSize
    RadialActivityIndicator.Size.LARGE ->
      dimenTokens.activityIndicatorRadialLargeSizeDiameterSize to dimenTokens.activityIndicatorRadialLargeSizeStrokeSize
    RadialActivityIndicator.Size.XLARGE ->
      dimenTokens.activityIndicatorRadialXlargeSizeDiameterSize to dimenTokens.activityIndicatorRadialXlargeSizeStrokeSize
  }
  // One emphasis color fills all three color fields. The ring is drawn from borderColor, which
  // uses a separate fill token.
  val color = MarketColor(colorTokens.coreEmphasisFillColor)
  MarketRadialActivityIndicatorStyle(
    size = diameter.mdp,
    growableColor = color,
    backgroundTrackColor = color,
    foregroundTrackColor = color,
    strokeWidth = stroke.mdp,
    borderColor = MarketColor(colorTokens.coreFill40Color),
  )
}
