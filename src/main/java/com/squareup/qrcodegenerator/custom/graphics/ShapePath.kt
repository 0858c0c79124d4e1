package com.squareup.qrcodegenerator.custom.graphics

/**
 * Extensible API for drawing shape paths.
 */
interface ShapePath {

  /**
   * Move to a specified point.
   */
  fun moveTo(x: Float, y: Float)

  /**
   * Draw a line to a specified point.
   */
  fun lineTo(x: Float, y: Float)

  /**
   * Curve out to first two points.
   * Then curve back to the third point.
   */
  fun cubicCurve(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float)

  /**
   * Adds a rectangle to the path.
   */
  fun rect(
    left: Float,
    top: Float,
    right: Float,
    bottom: Float,
    rounding: RectRounding = RectRounding.None,
    direction: Direction = Direction.CLOCKWISE
  )

  /**
   * Close current path.
   */
  fun closePath()

  /**
   * @return the concatenation of this and otherPath.
   */
  operator fun plus(otherPath: ShapePath): ShapePath

  /**
   * Remove everything that is present in otherPath from this path.
   */
  operator fun minus(otherPath: ShapePath): ShapePath
}
