/*
 * Draws one module of a QR code: nothing when its bit is clear, otherwise a background-painted
 * cell and then a foreground shape inset by the margin ratio. The appearance chooses that shape: a
 * plain square, a fully rounded square, or, for CONNECTED, lines toward set neighbours plus
 * corners rounded only where no set neighbour touches them.
 */
package com.squareup.qrcodegenerator.custom

import com.squareup.qrcodegenerator.DataBitsAppearance
import com.squareup.qrcodegenerator.custom.graphics.CornerRounding
import com.squareup.qrcodegenerator.custom.graphics.Graphics
import com.squareup.qrcodegenerator.custom.graphics.GraphicsPaint
import com.squareup.qrcodegenerator.custom.graphics.RectRounding

class DataBit(
  val bit: QrCodeBit,
  val width: Float,
  val height: Float,
  val marginSize: Float,
  val marginRatio: Float,
  val foreground: GraphicsPaint,
  val background: GraphicsPaint,
  val dataBitsAppearance: DataBitsAppearance
) : QrDataComponent() {

  override fun render(graphics: Graphics) {
    if (!bit.isSet) {
      return
    }

    // The cell's origin is the outer margin plus the grid index times the cell size; for example,
    // margin 4, column 3 and width 10 give x = 34.
    val x = marginSize + bit.x * width
    val y = marginSize + bit.y * height

    // Background
    graphics.drawPath(
      graphics.newPath {
        addShape(
          x = x,
          y = y,
          width = width,
          height = height
        )
      },

      paint = background
    )

    val innerWidth = width * (1 - marginRatio)
    val innerHeight = height * (1 - marginRatio)
    val widthMargin = width - innerWidth
    val heightMargin = height - innerHeight

    // Radii of half the inner size make a corner a full quarter ellipse. CONNECTED uses this only
    // for corners whose two adjacent sides have no set neighbour.
    fun cornerRounding(condition: Boolean): CornerRounding {
      return if (condition) {
        CornerRounding(
          radiusX = innerWidth / 2,
          radiusY = innerHeight / 2
        )
      } else {
        CornerRounding(radius = 0f)
      }
    }

    // Shape

    val shape = when (dataBitsAppearance) {
      DataBitsAppearance.STANDARD -> RectRounding.None
      DataBitsAppearance.ROUNDED -> RectRounding.AllCornersRounded(
        CornerRounding(
          radiusX = innerWidth / 2,
          radiusY = innerHeight / 2
        )
      )
      DataBitsAppearance.CONNECTED -> {

        if (bit.left.isSet()) {
          graphics.drawLine(x, y, x, y + innerHeight, foreground)
        }
        if (bit.up.isSet()) {
          graphics.drawLine(x, y, x + innerWidth, y, foreground)
        }

        if (bit.right.isSet()) {
          graphics.drawLine(x + innerWidth, y, x + innerWidth, y + innerHeight, foreground)
        }
        if (bit.down.isSet()) {
          graphics.drawLine(x, y + innerHeight, x + innerWidth, y + innerHeight, foreground)
        }

        // A corner is rounded only when neither adjacent side has a set neighbour; a neighbour
        // outside the matrix is null and counts as unset through the nullable isSet().
        val upLeft = !bit.up.isSet() && !bit.left.isSet()
        val upRight = !bit.up.isSet() && !bit.right.isSet()
        val downRight = !bit.down.isSet() && !bit.right.isSet()
        val downLeft = !bit.down.isSet() && !bit.left.isSet()

        // A bit with no set neighbour gets a smaller uniform radius, for example 8 * 0.29 = 2.32
        // for an inner width of 8.
        if (upLeft && upRight && downRight && downLeft) {
          // An isolated bit gets the same rounding on every corner.
          val cornerRatio = 0.29f

          val circleLikeRounding = CornerRounding(
            radiusX = innerWidth * cornerRatio,
            radiusY = cornerRatio * innerHeight
          )
          RectRounding.AllCornersRounded(
            circleLikeRounding
          )
        } else {
          // Shapes created from the corners
          RectRounding.CornersRounded(
            topLeft = cornerRounding(upLeft),
            topRight = cornerRounding(upRight),
            bottomRight = cornerRounding(downRight),
            bottomLeft = cornerRounding(downLeft),
          )
        }
      }
    }

    // The foreground shape is centred in the cell by offsetting it by half of each margin.
    graphics.drawPath(
      path = graphics.newPath {
        addShape(
          x = x + (widthMargin / 2),
          y = y + (heightMargin / 2),
          width = innerWidth,
          height = innerHeight,
          rounding = shape
        )
      },
      paint = foreground
    )
  }
}
