/*
 * Names the five layout choices as plain enum constants carrying no data.
 */
package com.squareup.rst.kds.settings.layout

enum class LayoutType {
  ONE_RAIL,
  TWO_RAILS,
  THREE_RAILS,
  FLEX_RAIL,
  TILE_FILL
}
