package com.squareup.country.mapping

// The endpoint with the lower latitude always becomes the beginning.
class LineSegment(beginning: Point, end: Point) {
  /**
   * When latitudes are equal, the endpoints keep the order they were given in.
   */
  val beginning = if (beginning.latitude <= end.latitude) beginning else end
  /**
   * Identity check: if beginning was taken from end, swap the other one in.
   */
  val end = if (this.beginning === end) beginning else end
}
