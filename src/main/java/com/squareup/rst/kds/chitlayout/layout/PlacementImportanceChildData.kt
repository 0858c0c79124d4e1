package com.squareup.rst.kds.chitlayout.layout

import androidx.compose.ui.layout.ParentDataModifier
import androidx.compose.ui.unit.Density

/**
 * Parent data of a row of a dynamic column: where the row may be placed.
 */
data class PlacementImportanceChildData(
  val importance: PlacementImportance
) : ParentDataModifier {
  override fun Density.modifyParentData(parentData: Any?): Any = this@PlacementImportanceChildData
}
