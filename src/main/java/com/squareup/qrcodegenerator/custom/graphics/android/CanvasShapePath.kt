/*
 * Builds an Android Path by forwarding each ShapePath call to the matching Path method, each
 * appending to the one mutable path. rect picks addRect or an addRoundRect overload based on the
 * rounding type. plus and minus leave both operands unchanged and wrap the boolean result in a new
 * instance.
 */
package com.squareup.qrcodegenerator.custom.graphics.android

import android.graphics.Path
import com.squareup.qrcodegenerator.custom.graphics.Direction
import com.squareup.qrcodegenerator.custom.graphics.RectRounding
import com.squareup.qrcodegenerator.custom.graphics.ShapePath

class CanvasShapePath(
  val path: Path = Path()
) : ShapePath {

  override fun moveTo(x: Float, y: Float) {
    path.moveTo(x, y)
  }

  override fun lineTo(x: Float, y: Float) {
    path.lineTo(x, y)
  }

  override fun cubicCurve(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) {
    path.cubicTo(x1, y1, x2, y2, x3, y3)
  }

  override fun rect(
    left: Float,
    top: Float,
    right: Float,
    bottom: Float,
    rounding: RectRounding,
    direction: Direction
  ) {
    when (rounding) {
      is RectRounding.None -> {
        path.addRect(
          left,
          top,
          right,
          bottom,
          direction.pathDirection
        )
      }
      is RectRounding.AllCornersRounded -> {
        with(rounding.cornerRounding) {
          path.addRoundRect(
            left,
            top,
            right,
            bottom,
            radiusX,
            radiusY,
            direction.pathDirection
          )
        }
      }
      is RectRounding.CornersRounded -> {
        // Android expects eight values, an x and y radius per corner, clockwise from top left; for
        // example, topLeft (4, 2) fills slots 0 and 1.
        val radii = floatArrayOf(
          rounding.topLeft.radiusX, rounding.topLeft.radiusY,
          rounding.topRight.radiusX, rounding.topRight.radiusY,
          rounding.bottomRight.radiusX, rounding.bottomRight.radiusY,
          rounding.bottomLeft.radiusX, rounding.bottomLeft.radiusY
        )
        path.addRoundRect(left, top, right, bottom, radii, direction.pathDirection)
      }
    }
  }

  override fun closePath() {
    path.close()
  }

  override fun plus(otherPath: ShapePath): ShapePath =
      CanvasShapePath(
          Path().apply {
            // The cast requires otherPath to be a CanvasShapePath as well; UNION keeps any area
            // covered by either path.
            op(path, (otherPath as CanvasShapePath).path, Path.Op.UNION)
          })

  override fun minus(otherPath: ShapePath): ShapePath =
      CanvasShapePath(
          Path().apply {
            // DIFFERENCE keeps only the parts of this path that lie outside otherPath.
            op(path, (otherPath as CanvasShapePath).path, Path.Op.DIFFERENCE)
          })

  /**
   * Maps the shared Direction enum to the winding direction Android uses when adding the rectangle
   * contour.
   */
  val Direction.pathDirection: Path.Direction
    get() = when (this) {
      Direction.CLOCKWISE              -> Path.Direction.CW
      Direction.COUNTERCLOCKWISE -> Path.Direction.CCW
    }
}
