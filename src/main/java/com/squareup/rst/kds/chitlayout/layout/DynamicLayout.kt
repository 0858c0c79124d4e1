/*
 * Hosts a subcomposing layout whose measure policy composes children during measurement. Children
 * tagged with DynamicLayoutChildData carry a holder naming the next item to produce. The helpers
 * read that holder back from a measured Placeable's parent data.
 */
package com.squareup.rst.kds.chitlayout.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.layout.SubcomposeLayoutState
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy
import androidx.compose.ui.unit.Constraints

fun Placeable.getDynamicLayoutChildData(): DynamicLayoutChildData? =
  parentData as? DynamicLayoutChildData

/**
 * Returns -1 when the placeable carries no DynamicLayoutChildData, or when its holder chain yields
 * null.
 */
fun Placeable.getNextItemToProduce(): Int {
  return this.getDynamicLayoutChildData()
    ?.nextItemToProduceHolder
    ?.item ?: -1
}

/**
 * [DynamicLayout] is a [SubcomposeLayout] driven by [measurePolicy] that retains up to 10 slots for reuse.
 */
@Composable
fun DynamicLayout(
  modifier: Modifier,
  measurePolicy: SubcomposeMeasureScope.(Constraints) -> MeasureResult
) {
  containerTrace("Function - DynamicLayout")
  // remember keeps one state object across recompositions, so the slots retained for reuse persist
  // between passes.
  val state = remember { SubcomposeLayoutState(SubcomposeSlotReusePolicy(10)) }
  SubcomposeLayout(state, modifier, measurePolicy)
}
