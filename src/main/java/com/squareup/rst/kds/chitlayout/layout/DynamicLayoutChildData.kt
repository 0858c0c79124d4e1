package com.squareup.rst.kds.chitlayout.layout

import androidx.compose.ui.layout.ParentDataModifier
import androidx.compose.ui.unit.Density

/**
 * Parent data of a slot of a [DynamicLayout]: the holder the slot's content writes the next item
 * to produce into.
 */
class DynamicLayoutChildData(
  val nextItemToProduceHolder: NextItemToProduceHolder
) : ParentDataModifier {
  override fun Density.modifyParentData(parentData: Any?): Any = this@DynamicLayoutChildData
}
