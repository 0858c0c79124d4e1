package com.squareup.qrcodegenerator.custom

import com.squareup.qrcodegenerator.custom.graphics.Direction
import com.squareup.qrcodegenerator.custom.graphics.Graphics
import com.squareup.qrcodegenerator.custom.graphics.GraphicsPaint

// Finder pattern is a series of 3 nested boxes: a 7x7 outer box,
// a 5x5 box cut out of it and a 3x3 box inside.
class FinderPattern(
  val topLeftX: Float,
  val topLeftY: Float,
  val width: Float,
  val height: Float,
  val arcWidth: Float,
  val arcHeight: Float,
  val foreground: GraphicsPaint
) : QrDataComponent() {

  override fun render(graphics: Graphics) {
    graphics.drawPath(
      path = graphics.newPath {
        // The outer and the inner boxes are wound clockwise,
        // whereas the middle one is wound counterclockwise so it is cut out.
        addShape(
          x = topLeftX,
          y = topLeftY,
          width = width,
          height = height,
          horizontalCornerRadius = arcWidth,
          verticalCornerRadius = arcHeight,
          direction = Direction.CLOCKWISE
        )

        // The middle box starts one seventh in and is five sevenths wide. A 70-wide pattern gives
        // offset 10, width 50; the inner box gives offset 20, width 30.
        addShape(
          x = topLeftX + width.times((1 / 7.0).toFloat()),
          y = topLeftY + height.times((1 / 7.0).toFloat()),
          width = width.times((5 / 7.0).toFloat()),
          height = height.times((5 / 7.0).toFloat()),
          horizontalCornerRadius = arcWidth * 0.5f,
          verticalCornerRadius = arcHeight * 0.5f,
          direction = Direction.COUNTERCLOCKWISE
        )

        addShape(
          x = topLeftX + width.times((2 / 7.0).toFloat()),
          y = topLeftY + height.times((2 / 7.0).toFloat()),
          width = width.times((3 / 7.0).toFloat()),
          height = height.times((3 / 7.0).toFloat()),
          horizontalCornerRadius = arcWidth * 0.12f,
          verticalCornerRadius = arcHeight * 0.12f,
          direction = Direction.CLOCKWISE
        )
      },
      paint = foreground
    )
  }

  companion object
}
