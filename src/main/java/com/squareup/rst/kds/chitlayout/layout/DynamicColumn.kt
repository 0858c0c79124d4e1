package com.squareup.rst.kds.chitlayout.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight

@Composable
@Suppress("LongParameterList")
/**
 * Puts a strict cap on the amount of [items] that should be rendered, and in the case that [items]
 * has more than will fit, renders a [continued] slot in place of the [footer] to signal that more
 * items need to be rendered.
 * */
fun DynamicColumn(
    modifier: Modifier = Modifier,
    numberOfItems: Int,
    header: @Composable () -> Unit,
    items: @Composable (index: Int) -> Unit,
    footer: @Composable () -> Unit,
    continued: @Composable () -> Unit,
    /** Receives how many line items were produced, counting skipped leading items. */
    onLineItemsProduced: (Int) -> Unit,
    loggedName: String = "Unnamed DynamicColumn"
) {
    SubcomposeLayout(
        modifier,
    ) { constraints ->
        val width = constraints.maxWidth
        dynamicColumnTrace("Remeasuring $loggedName: maxHeight is ${constraints.maxHeight}")

        var cur = 0
        /**
         * Rows to place from top to bottom: the header, the items that fit, then either the
         * footer or the continued row.
         * */
        val dynamicRows = mutableListOf<Placeable>()
        // Every row gets the full width but may choose any height up to maxHeight.
        val measurableConstraints = Constraints(
            minWidth = width,
            maxWidth = width,
            maxHeight = constraints.maxHeight
        )

        val header = subcompose(DynamicColumnHeader) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                header()
            }
        }.requireOne { "header" }
            .measure(measurableConstraints)
        dynamicRows.add(header)
        cur += header.height

        val footer = subcompose(DynamicColumnFooter) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                footer()
            }
        }.requireOne { "footer" }
            .measure(measurableConstraints)
        // Footer height is reserved while items are fitted, so every item that fits still leaves
        // room for the footer.
        cur += footer.height

        var numberOfItemsOverscrolledByAtStart = 0
        // With no height available, no item is composed and the continued row replaces the footer.
        var overflowing = constraints.maxHeight <= 0
        var renderedOneElement = false
        mainLoop@ for (i in 0 until numberOfItems) {
            if (overflowing) {
                break@mainLoop
            }
            val rowM = subcompose(i) {
                dynamicColumnTrace("Recomposing line item at index:$i for $loggedName")
                items(i)
            }.requireOne { "index $i" }
                .measure(measurableConstraints)

            // Leading items marked CANNOT_BE_FIRST_OR_LAST are measured but never placed, only
            // counted. Once one row has been placed, such items are placed like any other.
            if (!renderedOneElement && rowM.importance == PlacementImportance.CANNOT_BE_FIRST_OR_LAST) {
                numberOfItemsOverscrolledByAtStart++
            } else if (cur + rowM.height <= constraints.maxHeight) {
                dynamicRows.add(rowM)
                cur += rowM.height
                renderedOneElement = true
            } else {
                overflowing = true
            }
        }

        // If not all items fit, a "continued" indicator takes the place of the footer
        if (overflowing) {
            // The continued row replaces the footer, so the footer's reserved height is released
            // first.
            cur -= footer.height
            val continued = subcompose(DynamicColumnContinued) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    continued()
                }
            }.requireOne { "continued" }
                .measure(measurableConstraints)

            /** Chop off elements until there is room for the continued element */
            val continuedThresh = constraints.maxHeight - continued.height
            // Index 0 is the header, so it is never removed, even if the continued row still does
            // not fit.
            while (cur > continuedThresh && dynamicRows.size > 1) {
                cur -= dynamicRows.removeLast().height
            }

            /** Drop trailing rows that may not be last, keeping at least the header */
            while (dynamicRows.size > 1 &&
                dynamicRows.last().importance != PlacementImportance.CAN_BE_LAST
            ) {
                cur -= dynamicRows.removeLast().height
            }

            /** Report how many line items were produced */
            onLineItemsProduced(dynamicRows.size + numberOfItemsOverscrolledByAtStart - 1)

            cur += continued.height
            dynamicRows.add(continued)
        } else {
            // Trailing rows that may not be last are dropped before the footer is added.
            while (dynamicRows.size > 1 &&
                dynamicRows.last().importance != PlacementImportance.CAN_BE_LAST
            ) {
                cur -= dynamicRows.removeLast().height
            }

            /** Report how many line items were produced */
            onLineItemsProduced(dynamicRows.size + numberOfItemsOverscrolledByAtStart - 1)

            dynamicRows.add(footer)
        }
        if (overflowing) {
            dynamicColumnTrace(
                "$loggedName Measured ${dynamicRows.size} rows (header + items + footer + continued)"
            )
        } else {
            dynamicColumnTrace(
                "$loggedName Measured ${dynamicRows.size} rows (header + items + footer)"
            )
        }

        // Clamps to the incoming bounds, since the header alone may be taller than maxHeight.
        cur = constraints.constrainHeight(cur)
        layout(width, cur) {
            var y = 0
            dynamicRows.forEach { row ->
                row.placeRelative(0, y)
                y += row.height
            }
        }
    }
}

/** A body item with no placement importance of its own may be placed anywhere. */
fun Modifier.bodyItemPlacementImportance(importance: PlacementImportance?): Modifier {
    return then(PlacementImportanceChildData(importance ?: PlacementImportance.CAN_BE_LAST))
}

fun getImportanceChildData(placeable: Placeable): PlacementImportanceChildData? =
    placeable.parentData as? PlacementImportanceChildData

/**
 * A row with no importance set counts as CANNOT_BE_LAST, so it is trimmed from the end.
 */
val Placeable.importance: PlacementImportance
    get() = (getImportanceChildData(this)?.importance ?: PlacementImportance.CANNOT_BE_LAST)
