/*
 * Base for drawable QR pieces: subclasses implement render and use the ShapePath helpers below to
 * add rectangles, with or without rounded corners, to a path.
 */
package com.squareup.qrcodegenerator.custom

import com.squareup.qrcodegenerator.custom.graphics.CornerRounding
import com.squareup.qrcodegenerator.custom.graphics.Direction
import com.squareup.qrcodegenerator.custom.graphics.RectRounding
import com.squareup.qrcodegenerator.custom.graphics.Graphics
import com.squareup.qrcodegenerator.custom.graphics.ShapePath

abstract class QrDataComponent {
  /** Draws this component with [graphics]. */
  abstract fun render(graphics: Graphics)

  /**
   * Turns a pair of corner radii into rounding for all four corners, falling back to
   * RectRounding.None when both are zero.
   */
  fun ShapePath.addShape(
    x: Float,
    y: Float,
    width: Float,
    height: Float,
    horizontalCornerRadius: Float,
    verticalCornerRadius: Float,
    direction: Direction
  ) {
    addShape(
      x = x,
      y = y,
      width = width,
      height = height,
      rounding = RectRounding.AllCornersRounded(
        CornerRounding(
          horizontalCornerRadius,
          verticalCornerRadius
        )
      ).takeIf {
        horizontalCornerRadius != 0f || verticalCornerRadius != 0f
      } ?: RectRounding.None,
      direction = direction
    )
  }

  /**
   * Converts origin and size into the left, top, right and bottom edges that rect takes; e.g. x 10
   * and width 5 give right 15.
   */
  fun ShapePath.addShape(
    x: Float,
    y: Float,
    width: Float,
    height: Float,
    rounding: RectRounding = RectRounding.None,
    direction: Direction = Direction.CLOCKWISE
  ) {
    rect(
      left = x,
      top = y,
      right = x + width,
      bottom = y + height,
      rounding = rounding,
      direction = direction
    )
  }

}
