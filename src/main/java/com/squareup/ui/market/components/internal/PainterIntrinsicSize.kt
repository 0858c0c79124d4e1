/*
 * Wraps a painter so that it reports a chosen size as its intrinsic size. Layouts that size
 * themselves from the painter, such as an image, then use that size instead of the painter's own.
 * The wrapper is remembered per painter and pixel size, and at draw time it hands the alpha and
 * color filter it received to the wrapped painter, drawing that painter over the full area it is
 * given.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.DpSize

/** This painter drawn scaled to [size], which it reports as its intrinsic size. */
@Composable
fun Painter.withIntrinsicSize(size: DpSize): Painter {
  // The dp size is converted to pixels with the current density, so the reported size follows
  // density changes.
  val pixels = with(LocalDensity.current) { size.toSize() }
  // Keyed on both the painter and the pixel size, so a change to either yields a new wrapper, and
  // equal inputs reuse the old one.
  return remember(this, pixels) { SizedPainter(this, pixels) }
}

private class SizedPainter(private val painter: Painter, override val intrinsicSize: Size) : Painter() {
  private var alpha = 1f
  private var colorFilter: ColorFilter? = null

  /**
   * Returning true tells the Painter base class that this painter applies the alpha itself; the
   * value is forwarded in onDraw.
   */
  override fun applyAlpha(alpha: Float): Boolean {
    this.alpha = alpha
    return true
  }

  /**
   * Same as alpha: the filter is kept and passed to the wrapped painter instead of being applied
   * by the base class.
   */
  override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
    this.colorFilter = colorFilter
    return true
  }

  override fun DrawScope.onDraw() {
    // The wrapped painter draws at the actual draw size, not at intrinsicSize, so it is scaled to
    // fill whatever bounds the layout gives it.
    with(painter) { draw(this@onDraw.size, alpha, colorFilter) }
  }
}
