/*
 * Models the display layouts as a closed set: tile and rail layouts carry only a column count, and
 * the fixed layout adds a row count. Each variant reports a constant layout type.
 */
package com.squareup.rst.kds.settingsservice.model

sealed interface Layout {
  val layoutType: LayoutType
  val columns: Int

  data class TileLayout(override val columns: Int) : Layout {
    override val layoutType = LayoutType.TILE
  }

  data class RailLayout(override val columns: Int) : Layout {
    override val layoutType = LayoutType.RAIL
  }

  data class FixedLayout(override val columns: Int, val rows: Int) : Layout {
    override val layoutType = LayoutType.FIXED

    companion object
  }
}
