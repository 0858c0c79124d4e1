/*
 * Lays out two children in a Compose Layout, with the first centered in the parent's full box and
 * the second horizontally centered directly below it. Each child is measured against bounds taken
 * from its own intrinsic sizes. The layout always reports the parent's maximum width and height.
 * It needs at least two children: any extra children are measured but never placed.
 */
package com.squareup.preload.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

/**
 * Measures and places a vertical arrangement of an icon (the first child) with a label (the
 * second child) positioned underneath, both horizontally centered.
 */
@Composable
internal fun LoadingScreenLayout(
  modifier: Modifier = Modifier,
  content: @Composable () -> Unit
) {
  Layout(
      content = content,
      modifier = modifier
  ) { measurables, constraints ->
    val placeables = measurables.map { measurable ->
      val minWidth = measurable.minIntrinsicWidth(constraints.minWidth)
      val minHeight = measurable.minIntrinsicHeight(constraints.minHeight)
      // Each child's minimum and maximum come from its own intrinsic sizes, so it gets roughly its
      // natural size rather than the parent's full bounds.
      measurable.measure(
          constraints.copy(
              minWidth = minWidth,
              maxWidth = measurable.maxIntrinsicWidth(constraints.maxWidth),
              minHeight = minHeight,
              maxHeight = measurable.maxIntrinsicHeight(constraints.maxHeight)
          )
      )
    }

    layout(
        width = constraints.maxWidth,
        height = constraints.maxHeight
    ) {
      val measuredIcon = placeables[0]
      val (iconX, iconY) = measuredIcon.calculateIconOffset(constraints)
      measuredIcon.placeRelative(x = iconX, y = iconY)
      // The label's top edge is the icon's bottom edge; e.g. maxHeight 800 and icon height 48 give
      // iconY 376 and labelY 424.
      val labelY = iconY + measuredIcon.height
      val measuredLabel = placeables[1]
      measuredLabel.placeRelative(
          x = measuredLabel.horizontallyCenter(constraints.maxWidth),
          y = labelY
      )
    }
  }
}

private fun Placeable.calculateIconOffset(parentConstraints: Constraints): Pair<Int, Int> {
  val iconX = horizontallyCenter(parentConstraints.maxWidth)
  // Integer division floors odd remainders, e.g. maxHeight 801 and height 48 give 376.
  val iconY = (parentConstraints.maxHeight - height) / 2
  return iconX to iconY
}

/**
 * The result is negative when the child is wider than the parent, which shifts the child past the
 * start edge.
 */
internal fun Placeable.horizontallyCenter(parentWidth: Int) = (parentWidth - width) / 2
