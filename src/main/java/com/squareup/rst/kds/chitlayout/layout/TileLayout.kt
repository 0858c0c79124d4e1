/*
 * Lays items into equal-width columns by subcomposing and measuring one item at a time, starting
 * from a given item and sub-position, until items or columns run out. TileLayout hands the
 * remembered measure policy to DynamicLayout. Each measured placeable tells the policy whether its
 * item finished, continues in the next column from a sub-position, or must restart there. Pieces
 * are recorded with their column, then placed top-down per column, and onContentProduced reports
 * where measuring stopped.
 */
package com.squareup.rst.kds.chitlayout.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import com.squareup.rst.kds.chitlayout.ImmutableKey

@Composable
internal fun TileLayout(
  modifier: Modifier,
  key: ImmutableKey,
  numberOfItems: Int,
  numberOfColumns: Int,
  startIndex: Int,
  startSubIndex: Int,
  onContentProduced: (index: Int, subIndex: Int) -> Unit,
  onError: (Exception) -> Unit,
  content: (index: Int, subIndex: Int) -> @Composable () -> Unit
) {
  DynamicLayout(
    measurePolicy = rememberTileLayoutMeasurePolicy(
      key = key,
      numberOfColumns = numberOfColumns,
      numberOfItems = numberOfItems,
      startIndex = startIndex,
      startSubIndex = startSubIndex,
      onContentProduced = onContentProduced,
      onError = onError,
      content = content
    ),
    modifier = modifier
  )
}

@Composable
internal fun rememberTileLayoutMeasurePolicy(
  key: ImmutableKey,
  numberOfColumns: Int,
  numberOfItems: Int,
  startIndex: Int,
  startSubIndex: Int,
  onContentProduced: (index: Int, subIndex: Int) -> Unit,
  onError: (Exception) -> Unit,
  content: (index: Int, subIndex: Int) -> @Composable () -> Unit
): SubcomposeMeasureScope.(Constraints) -> MeasureResult {
  containerTrace("Function - rememberTileLayoutMeasurePolicy")
  // The column count, item count, key, start and onContentProduced recreate the policy. onError
  // and content stay as captured when it was last created.
  return remember<SubcomposeMeasureScope.(Constraints) -> MeasureResult>(numberOfColumns, numberOfItems, key, startIndex, startSubIndex, onContentProduced) {
    containerTrace("Lambda - remember (Recreating content lambda)")
    // Runs on every measure pass; all loop state is local, so each pass restarts from startIndex
    // and startSubIndex.
    val measurePolicy: SubcomposeMeasureScope.(Constraints) -> MeasureResult = { constraints ->
      containerTrace("Lambda - SubcomposeMeasureScope")
      val placeables = mutableListOf<Placeable>()
      val placeableColumns = mutableListOf<Int>()
      val columnWidth = constraints.maxWidth / numberOfColumns
      var remainingHeight = constraints.maxHeight
      var index = startIndex
      var subIndex = startSubIndex
      var column = 0
      containerTrace(
          "Breakpoint - MeasurePolicy staring to run subcompose with numberOfItems:$numberOfItems, index:$index"
      )
      while (index < numberOfItems && column < numberOfColumns) {

        containerTrace(
            "Breakpoint - Calling subcompose for index:$index, subIndex:$subIndex, column:$column,"
        )
        // The slot id includes index, subIndex and column, so the same item produced at another
        // sub-position or column gets its own slot.
        val placeable = subcompose("TileLayout index:$index, subIndex$subIndex, column:$column") {
              containerTrace(
                  "Breakpoint - subcompose for index:$index, SubIndex:$subIndex, column:$column"
              )
              content(index, subIndex)()
            }
            .requireOne { "TileLayout(item=$index, subIndex=$subIndex)" }
            .measure(
                Constraints(
                    maxWidth = columnWidth,
                    minWidth = columnWidth,
                    maxHeight = remainingHeight
                )
            )
        // A positive value is the sub-position to resume from, Int.MIN_VALUE means the item is
        // finished, and any other value means it did not fit.
        val nextItemToProduce = placeable.getNextItemToProduce()
        containerTrace("MeasurePolicy nextItemToProduce:$nextItemToProduce")
        // Partial item: keep this piece and continue the same index at the top of the next column
        // from the reported sub-position.
        if (nextItemToProduce > 0) {
          subIndex = nextItemToProduce
          placeables += placeable
          placeableColumns += column
          remainingHeight = constraints.maxHeight
          column += 1
        } else if (nextItemToProduce == Int.MIN_VALUE) {
          // The index is done being produced, lets move to the next index
          subIndex = 0
          index += 1
          // The finished piece stays in this column, and the next item is measured against the
          // height left below it.
          placeables += placeable
          placeableColumns += column
          remainingHeight -= placeable.height
        } else {
          // Here the chit is too big to be placed in the remainingHeight and the producer is saying
          // this chit is too large for this column.
          if (constraints.maxHeight == remainingHeight) {
            // This means the chit is larger than the entire column so it will never fit.
            onError(IllegalStateException("Tile Layout Error: Cannot fit chit in any column. Attempted at column:$column, index:$index"))
          }
          // The piece that did not fit is dropped, and the item restarts from sub-position 0 in
          // the next column. After onError the loop still moves on, so it ends once columns run
          // out.
          subIndex = 0
          column += 1
          remainingHeight = constraints.maxHeight
        }
      }
      val width = constraints.maxWidth
      val height = constraints.maxHeight
      containerTrace("Breakpoint - MeasurePolicy done calculating")
      containerTrace("Breakpoint - MeasurePolicy: wxh $width $height, placeables ${placeables.size}")
      layout(width, height) {
        containerTrace("Breakpoint - MeasurePolicy starting the layout for the container")
        var x = 0
        var y = 0
        placeables.forEachIndexed { i, it ->
          // Each placeable goes to the column it was measured for, starting at the top when that
          // column begins. Every placeable is exactly columnWidth wide.
          if (placeableColumns[i] * columnWidth != x) {
            // For example, with columnWidth 300 and placeableColumns [0, 0, 1], the first two
            // stack at x 0 and the third starts at x 300, y 0.
            x = placeableColumns[i] * columnWidth
            y = 0
          }
          it.placeRelative(x = x, y = y)
          y += it.height
        }
        containerTrace("Breakpoint - onContentProduced called with index=$index, subIndex=$subIndex")
        // Runs during placement with the position where measuring stopped: the first item not
        // fully produced and the sub-position to resume from.
        onContentProduced(index, subIndex)
        containerTrace("Breakpoint - MeasurePolicy finishing the layout for the container")
      }
    }
    measurePolicy
  }
}
