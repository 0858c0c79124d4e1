/*
 * Gives cells a width: one of three fixed sizes, or Custom, whose spacing also becomes the width.
 */
package com.squareup.ui.market.components

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

abstract class CellSize(val width: Dp) {
  object Small : CellSize(80.dp)
  object Medium : CellSize(150.dp)
  object Large : CellSize(228.dp)
  data class Custom(val spacing: Dp) : CellSize(spacing) {
    init {
      // Throws IllegalArgumentException above 228.dp, the Large width; exactly 228.dp passes.
      require(spacing <= 228.dp) { "Cell size must never go past 228.dp" }
    }
  }
}
