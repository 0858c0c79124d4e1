package com.squareup.util

import com.squareup.mosaic.components.SpaceUiModel
import com.squareup.ui.blueprint.VerticalBlock

/**
 * Ends this block with an empty element, so the spacing set after its last element is kept below
 * that element like spacing between elements.
 */
fun VerticalBlock<*>.forceUseOfBottomSpacingWorkaround() {
  add(SpaceUiModel(createParams()))
}
