package com.squareup.ui.market.components

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainWidth
import com.squareup.ui.market.layout.CenterVertically
import com.squareup.ui.market.layout.EndToStart
import com.squareup.ui.market.layout.Placer
import com.squareup.ui.market.layout.layout

/**
 * Index 0 of the measurables is the "More" button and the rest are regular buttons. Every visible
 * button gets the same width.
 */
internal class FillMeasurePolicy(
  spacingPx: Int,
  overflow: MarketButtonGroup.ArrangementOverflow,
  state: ButtonGroupState,
  maxRows: Int
) : SingleRowMeasurePolicy(
  spacingPx,
  overflow,
  state,
  maxRows
) {
  private val placer = Placer(
    arrange = EndToStart(
      spacing = spacingPx
    ),
    align = CenterVertically
  )

  /**
   * The "More" button is excluded. maxOf throws if no regular button follows it. For example,
   * widths 60, 80 and 70 with 8 spacing give 80*3 + 8*2 = 256.
   */
  override fun IntrinsicMeasureScope.maxIntrinsicWidth(
    measurables: List<IntrinsicMeasurable>,
    height: Int
  ): Int {
    // Get the button measurables
    val buttonMeasurables = measurables.subList(1, measurables.size)

    // Find the largest natural width of the buttons
    val maxWidth = buttonMeasurables.maxOf { it.maxIntrinsicWidth(height) }
    // ... and return the max width scaled by the total number of buttons plus spacing between them
    return maxWidth * buttonMeasurables.size + spacingPx * (buttonMeasurables.size - 1)
  }

  override fun calculateLineIntrinsics(
    measurables: List<Measurable>,
    constraints: Constraints,
    spacingPx: Int
  ): LineIntrinsics {
    // We first find the total width of all buttons if laid out without overflowing to a new line
    val buttonsNaturalWidths = measurables.map { it.maxIntrinsicWidth(Constraints.Infinity) }

    // Separate the "more" button from the regular buttons
    // Widths of the standalone buttons
    val buttonsWidths = buttonsNaturalWidths.subList(1, buttonsNaturalWidths.size)
    // Measurables of the standalone buttons
    val buttonsMeasurables = measurables.subList(1, measurables.size)

    // We choose to have all buttons match the size of the widest one. This can be optimized in
    // height contexts where we expand further horizontally than necessary to assign width to a text
    // button such that it fills an entire row.
    val totalWidth = buttonsWidths.max() * buttonsMeasurables.size + spacingPx * (buttonsMeasurables.size - 1)

    if (totalWidth <= constraints.maxWidth) {
      val desiredWidth = constraints.constrainWidth(totalWidth)
      val uniformButtonSize = buttonWidthsMatchingTotal(desiredWidth, spacingPx, buttonsMeasurables.size)
      return LineIntrinsics(
        // No more button
        moreButtonPlaceable = null,
        // All buttons are visible
        visibleButtons = buttonsMeasurables.size,
        usedWidth = desiredWidth,
        visibleButtonsDesiredWidths = uniformButtonSize,
        visibleButtonsMeasurables = buttonsMeasurables,
        visibleButtonsEstimatedSizes = uniformButtonSize
      )
    }

    // If not all buttons fit in one line, we have to place "More" button and generate a new
    // "buttons Measurables" flow, depending on which button we overflow.
    // Measure "More" button with a fixed width equal to its natural width
    val moreButton = measurables.first().measure(Constraints.fixedWidth(buttonsNaturalWidths[0]))

    // Add 'more' and 'spacing' to used width. The width of the first widget
    // will be added to the used width inside the loop.
    var usedWidth = moreButton.width + spacingPx
    // Counts the regular buttons that fit beside "More".
    var fitUpTo = 0
    var maxWidthSoFar = 0
    val spacing = spacingPx

    // Because the width used is the widest seen so far, one wide button can lower the count for
    // every button before it.
    while (fitUpTo < buttonsWidths.size && usedWidth < constraints.maxWidth) {
      // Measure the width including spacing assuming all widgets in a line have the same width,
      // this width is maxWidthSoFar (Naive measurement as we don't account for how much width the last button takes).
      maxWidthSoFar = maxOf(maxWidthSoFar, buttonsWidths[fitUpTo])
      // The spacing is counted once per button, covering the gap after "More" and the gaps between
      // buttons. For example, More 50, widest 80, two buttons and spacing 8 give 50 + 160 + 16 =
      // 226.
      val lineWidth = moreButton.width + maxWidthSoFar * (fitUpTo + 1) + spacing * (fitUpTo + 1)

      // If arranger size including "More" and current widget exceeds maxWidth it's safe to finish
      // the search assuming fitUpTo is the number of widgets that fit into the line, excluding
      // "More" widget.
      if (lineWidth > constraints.maxWidth) break
      usedWidth = lineWidth
      fitUpTo++
    }

    val desiredWidth = constraints.constrainWidth(usedWidth)
    // maxOf(1, ...) avoids dividing by zero when no button fits beside "More". The list is then
    // trimmed to zero measurables.
    val uniformButtonSize =
      buttonWidthsMatchingTotal(desiredWidth - moreButton.width - spacingPx, spacingPx, maxOf(1, fitUpTo))
    // Buttons that don't fit keep their natural widths.
    val newSizes = uniformButtonSize + buttonsWidths.subList(fitUpTo, buttonsWidths.size)

    // Return the desired width as new "used" width. Will be used outside as a construct width.
    return LineIntrinsics(
      moreButtonPlaceable = moreButton,
      visibleButtons = fitUpTo,
      // New used width is already coerced with constraints' max width
      usedWidth = desiredWidth,
      newSizes,
      // Get subset of the measurables which will fit to the line together with "More"
      buttonsMeasurables.subList(0, fitUpTo),
      uniformButtonSize
    )
  }

    /**
     * Splits desiredWidth, minus the gaps, into equal widths. The leftover pixels go one each to
     * the first buttons, so the widths plus the spacing add up exactly. For example, 251 with
     * spacing 8 and 3 buttons leaves 235, which gives 79, 78 and 78. The count must be above zero.
     */
    fun buttonWidthsMatchingTotal(desiredWidth: Int, spacing: Int, buttonsWidths: Int): List<Int> {
      val uniformButtonsWidth = (desiredWidth - spacing * (buttonsWidths - 1)) / buttonsWidths
      val remainder = (desiredWidth - spacing * (buttonsWidths - 1)) - uniformButtonsWidth * buttonsWidths
      val newButtonsSizes = List(buttonsWidths) { i ->
        val remainderIncrement = if (i < remainder) 1 else 0
        uniformButtonsWidth + remainderIncrement
      }
      return newButtonsSizes
    }

  override fun MeasureScope.lineMeasureAndLayout(
    intrinsics: LineIntrinsics,
    constraints: Constraints
  ): MeasureResult {
    val width = constraints.constrainWidth(intrinsics.usedWidth)

    val visibleCount = intrinsics.visibleButtons
    val overflowButtonsWidth =
      spacingPx * visibleCount + (intrinsics.moreButtonPlaceable?.let { spacingPx + it.width } ?: 0)

    // We are assigning all buttons the width of the largest button visible on screen.
    val buttonSize = intrinsics.visibleButtonsDesiredWidths
    val buttonsPlaceables = intrinsics.visibleButtonsMeasurables.mapIndexed { index, measurable ->
      val fixedWidth = buttonSize[index]
      // A fixed width forces equal widths even for buttons that are naturally narrower.
      measurable.measure(Constraints.fixedWidth(fixedWidth))
    }

    val placedButtons = buttonsAndExtra(
      buttonsPlaceables,
      intrinsics.moreButtonPlaceable
    )

    return layout(placer, constraints, placedButtons)
  }
}
