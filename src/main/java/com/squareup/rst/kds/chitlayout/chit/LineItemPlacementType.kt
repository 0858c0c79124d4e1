package com.squareup.rst.kds.chitlayout.chit

/**
 * Where a line item row sits within its group of rows.
 */
enum class LineItemPlacementType {
  FIRST,
  MIDDLE,
  LAST,
  ONLY
}
