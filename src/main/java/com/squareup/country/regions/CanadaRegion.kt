/*
 * Holds the region's polygons, computed by canadaPolygons() once on first read.
 */
package com.squareup.country.regions

import com.squareup.country.mapping.Region
import javax.inject.Inject

class CanadaRegion @Inject constructor() : Region() {
  val polygons by lazy { canadaPolygons() }
}
