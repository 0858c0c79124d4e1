package com.squareup.country.regions

import com.squareup.country.mapping.LineSegment
import com.squareup.country.mapping.Point
import com.squareup.country.mapping.Polygon

// The tree holds no finer outline of these countries: each is kept as the box that bounds it
// (mainland and near islands), one closed ring of four edges.

internal fun canadaPolygons(): List<Polygon> = listOf(box(41.7, -141.0, 83.1, -52.6))

internal fun francePolygons(): List<Polygon> = listOf(box(41.3, -5.2, 51.1, 9.6))

internal fun irelandPolygons(): List<Polygon> = listOf(box(51.4, -10.5, 55.4, -6.0))

internal fun italyPolygons(): List<Polygon> = listOf(box(35.5, 6.6, 47.1, 18.5))

private fun box(south: Double, west: Double, north: Double, east: Double): Polygon {
  val corners = listOf(Point(south, west), Point(north, west), Point(north, east), Point(south, east))
  return Polygon(corners.indices.map { LineSegment(corners[it], corners[(it + 1) % corners.size]) })
}
