/*
 * Lays out items side by side in one row of equal-width columns, composing each column on demand
 * through subcomposition, beginning at a given item index and sub-index. A child may ask for its
 * item to continue in the next column at a later sub-index; otherwise the walk moves to the next
 * item at sub-index 0. After placing the row, the code reports the first position not shown
 * through onContentProduced. Failed layout calls are retried before an exception is thrown.
 */
package com.squareup.rst.kds.chitlayout.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints

import com.squareup.crash.Breadcrumb
import com.squareup.rst.kds.chitlayout.ImmutableKey

/**
 * Builds the measure policy from the arguments and hands it to DynamicLayout; it keeps no state of
 * its own.
 */
@Composable
fun RailLayout(
    modifier: Modifier,
    key: ImmutableKey,
    numberOfColumns: Int,
    numberOfItems: Int,
    startIndex: Int,
    startSubIndex: Int,
    onContentProduced: (Int, Int) -> Unit,
    content: (index: Int, subIndex:Int) -> @Composable () -> Unit,
    chitItemIdProvider: ((Int, Int) -> String)?
) {
    val measurePolicy = rememberRailLayoutMeasurePolicy(
        key, numberOfColumns, numberOfItems, startIndex, startSubIndex, onContentProduced, content,
        chitItemIdProvider
    )
    DynamicLayout(modifier, measurePolicy)
}

@Composable
fun rememberRailLayoutMeasurePolicy(
    key: ImmutableKey,
    numberOfColumns: Int,
    numberOfItems: Int,
    startIndex: Int,
    startSubIndex: Int,
    onContentProduced: (Int, Int) -> Unit,
    content: (index: Int, subIndex: Int) -> @Composable () -> Unit,
    chitItemIdProvider: ((Int, Int) -> String)?
): SubcomposeMeasureScope.(Constraints) -> MeasureResult {
    containerTrace("Function - rememberRailLayoutMeasurePolicy")

    return renderLayoutWithTryCatch(
        key, numberOfColumns, numberOfItems, startIndex, startSubIndex, onContentProduced,
        content, chitItemIdProvider
    )
}

/**
 * Remembered against columns, item count, key, start position and onContentProduced; content and
 * chitItemIdProvider are not keys, so changing only those keeps the lambdas captured at the last
 * rebuild.
 */
@Composable
fun renderLayoutWithTryCatch(
    key: ImmutableKey,
    numberOfColumns: Int,
    numberOfItems: Int,
    startIndex: Int,
    startSubIndex: Int,
    onContentProduced: (Int, Int) -> Unit,
    content: (index: Int, subIndex: Int) -> @Composable () -> Unit,
    chitItemIdProvider: ((Int, Int) -> String)?,
): SubcomposeMeasureScope.(Constraints) -> MeasureResult =
remember(numberOfColumns, numberOfItems, key, startIndex, startSubIndex, onContentProduced) {
    containerTrace("Lambda - remember (Recreating content lambda)")
    // Each measure pass makes up to three attempts, with failedCount at 0, 1 and 2.
    val measurePolicy: SubcomposeMeasureScope.(Constraints) -> MeasureResult = { constraints ->
    var layoutSuccessful = false
    var failedCount = 0

    var layoutHelper: MeasureResult? = null
    // Layout failures are retried a limited number of times before giving up
    while (!layoutSuccessful && failedCount <=2) {
        containerTrace("Lambda - SubcomposeMeasureScope")
        // The position resets on each attempt, so a retry recomposes the same columns from the
        // start.
        var index = startIndex
        var subIndex = startSubIndex
        val placeables = mutableListOf<Placeable>()

        //Our slots are assigned just based on column count
        val columnWidth = constraints.maxWidth / numberOfColumns
        // Width is fixed to the column and height may be anything up to the parent's. With
        // maxWidth 1000 and 3 columns, each child is 333 wide and 1 pixel is unused.
        // numberOfColumns must be positive because it divides the width.
        val childConstraints = Constraints(columnWidth, columnWidth, 0, constraints.maxHeight)
        var columnCount = 0
        containerTrace("Breakpoint - MeasurePolicy staring to run subcompose with numberOfItems:$numberOfItems, index:${index}")
        // Starting at index 4 of 5 columns, where item 4 asks for nothing more, only one column is
        // produced and index ends at 5.
        while (index < numberOfItems && columnCount < numberOfColumns) {

            // The slot id holds index and subIndex, plus the provider's id when one is given, so a
            // different id at the same position gets a separate slot.
            containerTrace("Breakpoint - Calling subcompose for index:$index, subIndex:$subIndex")

            // Measure without laying out yet to accumulate the dimensions needed to layout or return our
            // layout result
            val m = subcompose(
                slotId = chitItemIdProvider?.let { provider ->
                    "RailLayout index:$index, subIndex$subIndex, id: ${provider(index, subIndex)}"
                } ?: run {
                    "RailLayout index:$index, subIndex$subIndex"
                },
                content = {
                    containerTrace("Breakpoint - subcompose for index:$index, SubIndex:$subIndex")
                    content(index, subIndex)()
                }

            ).requireOne {
                "RailLayout(item=$index, subIndex=$subIndex)"
            }
            containerTrace("Breakpoint - MeasurePolicy doing the measuring")
            // now as this is a tight constraint our width is always the column width
            val placedItem = m.measure(childConstraints)
            placeables.add(placedItem)

            val nextToProduce = placedItem.getNextItemToProduce()
            containerTrace("MeasurePolicy nextItemToProduce:$nextToProduce")
            // A positive value keeps the same item at that sub-index for the next column; zero or
            // less moves on to the next item.
            if (nextToProduce > 0) {
                subIndex = nextToProduce
            }
            else {
                index += 1
                subIndex = 0
            }

            columnCount += 1
        }


        // The row claims the full available width and height, whatever the children measured.
        val layoutWidth = constraints.maxWidth
        // At this pt, we dont have the child composables heights yet
        val layoutHeight = constraints.maxHeight


        containerTrace("Breakpoint - MeasurePolicy done calculating")

        containerTrace("Breakpoint - MeasurePolicy: wxh $layoutWidth ${layoutHeight}, placeables ${placeables.size}")
        failedCount += 1
        try {
            layoutHelper = layout(layoutWidth, layoutHeight) {
                containerTrace("Breakpoint - MeasurePolicy starting the layout for the container")
                // Columns are packed left to right by each placeable's width, all at the top edge.
                var xPosition = 0
                for (p in placeables) {
                    p.placeRelative(x = xPosition, y = 0)
                    xPosition += p.width
                }


                containerTrace("Breakpoint - onContentProduced called with index=$index, subIndex=$subIndex")
                // index and subIndex now hold the first position not placed, where following
                // content should resume.
                onContentProduced(index, subIndex)
                containerTrace("Breakpoint - MeasurePolicy finishing the layout for the container")
            }
            layoutSuccessful = true
        }
        catch (e: IllegalStateException){
            // Only this type and IllegalArgumentException are caught; any other exception leaves
            // the measure pass at once.
            Breadcrumb.drop("Caught RailLayout rendering exception {${e::class.java}} with message: ${e.message}")
        }

        catch (e: IllegalArgumentException){
            Breadcrumb.drop("Caught RailLayout rendering exception {${e::class.java}} with message: ${e.message}")
        }
    }

    if (layoutHelper != null){
        // Only a successful layout call sets this, so null means every attempt failed.
        layoutHelper
    }
    else{
        throw IllegalStateException(
            "Can't complete laying out RailLayout with $key at starting index: $startIndex, startSubIndex: $startSubIndex," +
                    " number of columns: $numberOfColumns, number of items: $numberOfItems"
        )
    }
    }
    measurePolicy
}
