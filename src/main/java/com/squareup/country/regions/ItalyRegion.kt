package com.squareup.country.regions

import com.squareup.country.mapping.Region
import javax.inject.Inject

class ItalyRegion @Inject constructor() : Region() {
  /**
   * italyPolygons() runs once, on first read, then the result is cached.
   */
  val polygons by lazy { italyPolygons() }
}
