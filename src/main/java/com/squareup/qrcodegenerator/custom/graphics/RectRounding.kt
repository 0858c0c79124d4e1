package com.squareup.qrcodegenerator.custom.graphics

/**
 * How the corners of a rectangle are rounded.
 *
 * Directly maps to the regular exact Canvas API.
 */
sealed class RectRounding {

  /**
   * Rounding disabled.
   */
  object None : RectRounding()

  /**
   * Rounded rectangle.
   *
   * Specify the x and y radius for each corner.
   */
  data class CornersRounded(
    val topLeft: CornerRounding,
    val topRight: CornerRounding,
    val bottomRight: CornerRounding,
    val bottomLeft: CornerRounding
  ) : RectRounding()

  /**
   * Each corner has the same rounding.
   */
  data class AllCornersRounded(
    val cornerRounding: CornerRounding
  ) : RectRounding()
}
