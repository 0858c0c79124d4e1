package com.squareup.ui.market.components

import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import com.squareup.ui.market.layout.AlignArrangerState
import com.squareup.ui.market.layout.CenterVertically
import com.squareup.ui.market.layout.EndToStart
import com.squareup.ui.market.layout.LineArrangerState
import com.squareup.ui.market.layout.Placer
import com.squareup.ui.market.layout.StartToEnd
import kotlin.math.max

/**
 * Splits the visible buttons over one line: the first half is placed by an [EndToStart] placer,
 * the remaining buttons, reversed and together with the more button, by a [StartToEnd] placer.
 */
internal class SplitMeasurePolicy(
  spacing: Int,
  overflow: MarketButtonGroup.ArrangementOverflow,
  state: ButtonGroupState,
  visibleCount: Int
) : SingleRowMeasurePolicy(spacing, overflow, state, visibleCount) {
  /**
   * The first half of the buttons goes to this placer, which fills the line from the end edge.
   */
  private val endPlacer: Placer<LineArrangerState, AlignArrangerState> =
    Placer(EndToStart(spacing), CenterVertically)
  private val startPlacer: Placer<LineArrangerState, AlignArrangerState> =
    Placer(StartToEnd(spacing), CenterVertically)

  override fun MeasureScope.lineMeasureAndLayout(
    intrinsics: LineIntrinsics,
    constraints: Constraints
  ): MeasureResult {
    val desiredWidths = intrinsics.visibleButtonsDesiredWidths
    // Each button is measured at exactly its desired width. desiredWidths needs an entry for every
    // visible measurable, matched by index.
    val measuredPlaceables: List<Placeable> =
      intrinsics.visibleButtonsMeasurables.mapIndexed { index, button ->
        button.measure(constraints = Constraints.fixedWidth(desiredWidths[index]))
      }

    // the first half (rounded up) is placed end to start, the rest start to end
    val halfMax = (measuredPlaceables.size + 1) / 2
    // With 5 buttons halfMax is 3, so buttons 0–2 go to the end placer and 3–4 to the start
    // placer. An odd count puts the extra button in the first group.
    val start = measuredPlaceables.subList(0, halfMax)
    val end = measuredPlaceables.subList(halfMax, measuredPlaceables.size)

    // the remaining buttons, reversed, together with the more button
    val endWithMoreButton = extraAndButtons(intrinsics.moreButtonPlaceable, end.asReversed())

    // Both groups plus one spacing between them, clamped to the incoming constraints.
    val width = constraints.constrainWidth(
      startPlacer.totalWidth(endWithMoreButton) + spacingPx + endPlacer.totalWidth(start)
    )
    // The taller group sets the line height, so both groups fit.
    val height = constraints.constrainHeight(
      max(startPlacer.totalHeight(endWithMoreButton), endPlacer.totalHeight(start))
    )
    // Both placers get the same width and height, so each positions its group within the whole
    // line.
    return layout(width, height) {
      with(startPlacer) { placeRelative(endWithMoreButton, width, height) }
      with(endPlacer) { placeRelative(start, width, height) }
    }
  }
}
