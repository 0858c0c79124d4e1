/*
 * Holds a polygon's edges and throws IllegalStateException when given none.
 */
package com.squareup.country.mapping

data class Polygon(val edges: List<LineSegment>) {
  init {
    if (edges.isEmpty()) {
      throw IllegalStateException("Polygon must have vertices")
    }
  }
}
