/*
 * Arranges children into a grid of equal cells sized from the incoming max width and height
 * divided by the column and row counts.
 */
package com.squareup.rst.kds.chitlayout.layout

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Constraints

@Composable
internal fun FixedHeightLayout(
  numberOfRows: Int,
  numberOfColumns: Int,
  content: @Composable () -> Unit
) {
  // Rebuilt only when the grid dimensions change, so recomposition reuses the same policy.
  val measurePolicy = remember(numberOfColumns, numberOfRows) {
    MeasurePolicy { measurables: List<Measurable>, constraints: Constraints ->
      val width = constraints.maxWidth / numberOfColumns
      val height = constraints.maxHeight / numberOfRows
      val childConstraints = Constraints.fixed(width, height)

      val placeables = measurables.map { it.measure(childConstraints) }
      layout(constraints.maxWidth, constraints.maxHeight) {
        // Children fill the grid row by row and wrap back to the first row once all rows are used.
        placeables.forEachIndexed { index, placeable ->
          val adjustedColIndex = index % numberOfColumns
          // With 2 columns and 2 rows, index 5 lands at column 1, row 0, on top of index 1.
          val adjustedRowIndex = (index / numberOfColumns) % numberOfRows
          placeable.placeRelative(
            adjustedColIndex * childConstraints.maxWidth,
            adjustedRowIndex * childConstraints.maxHeight
          )
        }
      }
    }
  }
  Layout(
    modifier = Modifier.fillMaxSize(),
    measurePolicy = measurePolicy,
    content = content
  )
}
