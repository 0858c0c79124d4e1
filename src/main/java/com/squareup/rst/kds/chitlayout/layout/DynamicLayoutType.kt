package com.squareup.rst.kds.chitlayout.layout

/**
 * Enum representing the types of dynamically sized layouts.
 */
enum class DynamicLayoutType {
  RAIL, TILE
}
