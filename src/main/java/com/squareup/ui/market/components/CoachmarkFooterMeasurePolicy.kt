package com.squareup.ui.market.components

import androidx.compose.runtime.Immutable
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import com.squareup.ui.market.layout.findById

/**
 * Lays out the text link group on the first line and the optional step indicator at that line's
 * end. When either would not fit unbroken, the indicator moves to a row below.
 */
internal class CoachmarkFooterMeasurePolicy(val config: Config) : MeasurePolicy {

  override fun MeasureScope.measure(
    measurables: List<Measurable>,
    constraints: Constraints
  ): MeasureResult {

    // A child tagged with the text link id must exist, or `!!` throws. The step indicator may be
    // absent.
    val textLinkMeasurable = measurables.findById(CoachmarkLayoutIds.TextLinkGroupId)!!
    val stepIndicatorMeasurable = measurables.findById(CoachmarkLayoutIds.StepIndicatorId)

    // Measure text link and step indicator.
    // The step indicator is measured with unconstrained width and height so it gets its full
    // size.
    val textLinkGroupPlaceable: Placeable = textLinkMeasurable.measure(constraints)
    val stepIndicatorPlaceable: Placeable? =
      stepIndicatorMeasurable?.measure(Constraints())

    // Both elements must fit on the same line and not break their available width.
    // This logic prefers newlining both elements instead of breaking either one.

    // The text link broke if it got less width than it needs for a single line.
    val didTextLinkBreak = textLinkGroupPlaceable.width <
      textLinkMeasurable.maxIntrinsicWidth(Constraints.Infinity)

    // Calculate the space the text can use, so we can see if the step indicator fits after it.
    val textLinkLayoutSpace = textLinkMeasurable.maxIntrinsicWidth(constraints.maxWidth)
    val canStepIndicatorFit =
      if (stepIndicatorPlaceable != null) {
        // For example, a text width of 200, padding of 8 and an indicator of 24 need a maxWidth of
        // at least 232.
        textLinkLayoutSpace + config.stepIndicatorPaddingStart + stepIndicatorPlaceable.width <=
          constraints.maxWidth
      } else {
        // If there's no step indicator, it trivially fits.
        true
      }
    // Both elements move to separate lines rather than letting either one wrap.
    val placeStepIndicatorOnNewLine = didTextLinkBreak || !canStepIndicatorFit

    // Calculate the height of the footer.
    var height = config.rowHeightPx
    if (placeStepIndicatorOnNewLine) {
      val maxElementHeight =
        Math.max(textLinkGroupPlaceable.measuredHeight, stepIndicatorPlaceable?.measuredHeight ?: 0)
      // For example, rowHeight 40, a 20 px text link and 8 px spacing give a height of 68 before
      // constraining.
      height += maxElementHeight + config.verticalSpacingPx
    }

    // Now that we've measured and determined layout, perform the placement.

    return layout(constraints.maxWidth, constraints.constrainHeight(height)) {
      textLinkGroupPlaceable.placeRelative(x = 0, y = 0)
      stepIndicatorPlaceable?.let { p ->
        if (placeStepIndicatorOnNewLine) {
          // Place in a footer area under the text link, shifted back by the start padding.
          val y = textLinkGroupPlaceable.height + config.verticalSpacingPx
          val x = -config.stepIndicatorPaddingStart
          p.placeRelative(x = x, y = y)
        } else {
          // Place at the end of the line.
          p.placeRelative(
            x = constraints.maxWidth - p.measuredWidth,
            y = 0
          )
        }
      }
    }
  }

  @Immutable
  data class Config(
    val verticalSpacingPx: Int,
    val rowHeightPx: Int,
    val stepIndicatorPaddingStart: Int,
  )
}
