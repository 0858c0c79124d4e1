package com.squareup.rst.kds.chitlayout.chit

/**
 * Represents different decorator states for the chit
 */
enum class StateDecoratorType {
  /**
   * Declaration order sets ordinal and compareTo results, so reordering entries changes both.
   */
  PREP_COMPLETE,
  OPEN_COMPLETE,
  COMPLETED_RECALL,
  COMPLETING,
  OPEN_RECALLED,
  NONE
}
