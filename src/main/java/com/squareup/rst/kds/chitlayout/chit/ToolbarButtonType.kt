package com.squareup.rst.kds.chitlayout.chit

/**
 * Buttons of a chit's toolbar.
 */
enum class ToolbarButtonType {
  PRIORITIZE,
  PRINT
}
