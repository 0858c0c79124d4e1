/*
 * Custom measurement that pins a header to the top and a footer to the bottom, with the body
 * between them.
 */
package com.squareup.ui.market.layout

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * Lays out [header] at the top and [footer] at the bottom at their own heights, and [body] in the
 * height left between them, measured with [bodyConstraints].
 */
fun MeasureScope.measureStickyHeaderAndFooter(
  layoutConstraints: Constraints,
  bodyConstraints: Constraints,
  header: Measurable?,
  body: Measurable,
  footer: Measurable?,
): MeasureResult {
  // The header and footer get a zero minimum height, so each one takes its own height rather than
  // the layout's minimum.
  val loose = layoutConstraints.copy(minHeight = 0)
  val headerPlaceable = header?.measure(loose)
  val footerPlaceable = footer?.measure(loose)
  val used = (headerPlaceable?.height ?: 0) + (footerPlaceable?.height ?: 0)
  // The body gets whatever height is left. For example, a max of 800 with a 100 header and a 60
  // footer leaves 640. An unbounded height stays unbounded.
  val bodyMax = if (layoutConstraints.hasBoundedHeight) {
    (layoutConstraints.maxHeight - used).coerceAtLeast(0)
  } else {
    Constraints.Infinity
  }
  val bodyPlaceable = body.measure(
    bodyConstraints.copy(
      minHeight = bodyConstraints.minHeight.coerceAtMost(bodyMax),
      maxHeight = bodyMax,
    )
  )
  val width = maxOf(headerPlaceable?.width ?: 0, bodyPlaceable.width, footerPlaceable?.width ?: 0)
    .coerceIn(layoutConstraints.minWidth, layoutConstraints.maxWidth)
  val height = (used + bodyPlaceable.height).coerceIn(layoutConstraints.minHeight, layoutConstraints.maxHeight)
  return layout(width, height) {
    var y = 0
    headerPlaceable?.let { it.place(0, y); y += it.height }
    bodyPlaceable.place(0, y)
    // The footer is pinned to the final height. If the layout's minHeight makes that height taller
    // than the content, a gap opens between the body and the footer.
    footerPlaceable?.place(0, height - footerPlaceable.height)
  }
}
