package com.squareup.rst.kds.chitlayout.layout

/**
 * Set of flags to specify where, if anywhere, an element can be placed in a list of elements
 */
enum class PlacementImportance {
  // Can be placed anywhere - first, last, or middle
  CAN_BE_LAST,

  // Can be placed at the beginning or the middle, but not at the end
  CANNOT_BE_LAST,

  // Can only be placed in the middle
  CANNOT_BE_FIRST_OR_LAST
}
