package com.squareup.qrcodegenerator.custom.graphics

/**
 * Radius values used to specify the curvature of each corner of a rectangle.
 *
 * Directly maps to the regular exact Canvas API.
 */
data class CornerRounding(val radiusX: Float, val radiusY: Float) {
  /**
   * Circular corner: the same radius on both axes.
   */
  constructor(radius: Float) : this(radius, radius)
}
