/*
 * Measures only the first child and places it so its midpoint follows sliderState.boundedOffset.
 * The layout spans the full maximum width at the child's height.
 */
package com.squareup.ui.market.components

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import kotlin.math.roundToInt

/**
 * Custom [MeasurePolicy] that keeps the center of the UI centered with the
 * slider position.
 */
internal class MarketSliderMeasurePolicy(
    private val sliderState: MarketSliderState
) : MeasurePolicy {
  override fun MeasureScope.measure(
      measurables: List<Measurable>,
      constraints: Constraints
  ): MeasureResult {
    val measurable = measurables.first()
    // Setting minWidth to zero keeps the child at its natural width instead of stretching it.
    val placeable = measurable.measure(constraints.copy(minWidth = 0))
    val width = constraints.maxWidth
    return layout(width, placeable.height) {
      // For example, boundedOffset 150 with a 40-pixel child gives x 130; small offsets can go
      // negative.
      val offset = sliderState.boundedOffset - (placeable.measuredWidth / 2)
      placeable.placeRelative(offset.roundToInt(), 0)
    }
  }
}
