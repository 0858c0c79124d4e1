/*
 * Defines an injectable region outlined by two hard-coded polygons of latitude/longitude points.
 * The polygons are built lazily on the first read of the private polygons property and reused
 * afterwards. Dagger can create the class through JapanRegion_Factory because its constructor
 * needs nothing. Every edge goes through LineSegment, which swaps endpoints so that the lower
 * latitude comes first.
 */
package com.squareup.country.regions

import com.squareup.country.mapping.LineSegment
import com.squareup.country.mapping.Point
import com.squareup.country.mapping.Polygon
import com.squareup.country.mapping.Region
import javax.inject.Inject

class JapanRegion @Inject constructor() : Region() {
  // Each polygon is a closed ring of edges that ends with a zero-length edge at its first vertex.
  private val polygons: List<Polygon> by lazy {
    // The first polygon has twenty-two ring edges and the second has four, each followed by the
    // zero-length closing edge, so neither list is empty and the Polygon check passes. Endpoint
    // order can flip: the opening edge, written from (24.966141, 122.607422) to (23.644524,
    // 122.387695), has the higher latitude first, so it is stored with beginning 23.644524 and end
    // 24.966141.
    listOf(
        Polygon(
            listOf(
                LineSegment(Point(24.966141, 122.607422), Point(23.644524, 122.387695)),
                LineSegment(Point(23.644524, 122.387695), Point(23.765238, 127.133789)),
                LineSegment(Point(23.765238, 127.133789), Point(25.887488, 132.255657)),
                LineSegment(Point(25.887488, 132.255657), Point(30.97761, 132.93457)),
                LineSegment(Point(30.97761, 132.93457), Point(32.426338, 136.433716)),
                LineSegment(Point(32.426338, 136.433716), Point(32.268555, 139.96582)),
                LineSegment(Point(32.268555, 139.96582), Point(34.234512, 141.37207)),
                LineSegment(Point(34.234512, 141.37207), Point(41.475658, 145.546875)),
                LineSegment(Point(41.475658, 145.546875), Point(43.484814, 147.788086)),
                LineSegment(Point(43.484814, 147.788086), Point(44.871445, 149.0625)),
                LineSegment(Point(44.871445, 149.0625), Point(46.134171, 148.974609)),
                LineSegment(Point(46.134171, 148.974609), Point(45.706181, 140.844727)),
                LineSegment(Point(45.706181, 140.844727), Point(39.368279, 137.460938)),
                LineSegment(Point(39.368279, 137.460938), Point(37.090240, 135.966797)),
                LineSegment(Point(37.090240, 135.966797), Point(36.066860, 131.704102)),
                LineSegment(Point(36.066860, 131.704102), Point(34.728069, 129.265137)),
                LineSegment(Point(34.728069, 129.265137), Point(32.879585, 127.485352)),
                LineSegment(Point(32.879585, 127.485352), Point(31.910206, 128.199463)),
                LineSegment(Point(31.910206, 128.199463), Point(31.690783, 129.111328)),
                LineSegment(Point(31.690783, 129.111328), Point(29.535231, 128.803711)),
                LineSegment(Point(29.535231, 128.803711), Point(26.549223, 126.166992)),
                LineSegment(Point(26.549223, 126.166992), Point(24.966141, 122.607422)),
                LineSegment(Point(24.966141, 122.607422), Point(24.966141, 122.607422))
            )
        ),
        Polygon(
            listOf(
                LineSegment(Point(34.952790, 139.139743), Point(34.971922, 139.756350)),
                LineSegment(Point(34.971922, 139.756350), Point(24.286667, 153.980556)),
                LineSegment(Point(24.286667, 153.980556), Point(20.425556, 136.081111)),
                LineSegment(Point(20.425556, 136.081111), Point(34.952790, 139.139743)),
                LineSegment(Point(34.952790, 139.139743), Point(34.952790, 139.139743))
            )
        )
    )
  }
}
