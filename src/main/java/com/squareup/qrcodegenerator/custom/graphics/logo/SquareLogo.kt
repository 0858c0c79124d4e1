/*
 * Draws a single-color logo into a Graphics surface. render makes a paint from color, applies a
 * post-concatenated transform that scales by 0.025, and draws the shape that squareLogoPath
 * builds. squareLogoPath traces three closed paths in a 40x40 space: a rounded outer square, an
 * inset rounded cutout from 8 to 32, and a small rounded center square from 15 to 25. It then
 * combines them with minus and plus.
 */
package com.squareup.qrcodegenerator.custom.graphics.logo

import com.squareup.qrcodegenerator.custom.Logo
import com.squareup.qrcodegenerator.custom.graphics.Graphics
import com.squareup.qrcodegenerator.custom.graphics.ShapePath

/**
 * A square logo with rounded corners, a cutout and a rounded square in the center.
 */
data class SquareLogo(
  @JvmField val color: Int
) : Logo {

  override fun render(graphics: Graphics) = with(graphics) {
    val paint = newPaint(color)
    // Scales the 40x40 viewport of the path down to unit size.
    val transform =
      newTransform { scale(0.025f, 0.025f) }
    // The scale applies only inside this block. For example, the cutout corner at (32, 32) maps to
    // (0.8, 0.8) in the caller's coordinates.
    withPostConcatTransform(transform) {
      drawPath(squareLogoPath(this), paint)
    }
  }

  /**
   * The shape is rebuilt on every call, and graphics serves only to create the paths.
   */
  fun squareLogoPath(graphics: Graphics): ShapePath {
    val outerOutline =
      graphics.newPath {
        // The outer corners have radius 8: the straight edges run from 8 to 32 on each side, and
        // each corner is three cubic segments.
        moveTo(0f, 8f)
        cubicCurve(0f, 6.76133f, 0f, 6.14199f, 0.0820777f, 5.62377f)
        cubicCurve(0.533888f, 2.77115f, 2.77115f, 0.533888f, 5.62377f, 0.0820777f)
        cubicCurve(6.14199f, 0f, 6.76133f, 0f, 8f, 0f)
        lineTo(32f, 0f)
        cubicCurve(33.2387f, 0f, 33.858f, 0f, 34.3762f, 0.0820777f)
        cubicCurve(37.2288f, 0.533888f, 39.4661f, 2.77115f, 39.9179f, 5.62377f)
        cubicCurve(40f, 6.14199f, 40f, 6.76133f, 40f, 8f)
        lineTo(40f, 32f)
        cubicCurve(40f, 33.2387f, 40f, 33.858f, 39.9179f, 34.3762f)
        cubicCurve(39.4661f, 37.2288f, 37.2288f, 39.4661f, 34.3762f, 39.9179f)
        cubicCurve(33.858f, 40f, 33.2387f, 40f, 32f, 40f)
        lineTo(8f, 40f)
        cubicCurve(6.76133f, 40f, 6.14199f, 40f, 5.62377f, 39.9179f)
        cubicCurve(2.77115f, 39.4661f, 0.533888f, 37.2288f, 0.0820777f, 34.3762f)
        cubicCurve(0f, 33.858f, 0f, 33.2387f, 0f, 32f)
        lineTo(0f, 8f)
        closePath()
      }
    val innerCutout =
      graphics.newPath {
        // The cutout is inset 8 on every side, with corner radius 9.89474 - 8, about 1.89.
        moveTo(8f, 9.89474f)
        cubicCurve(8f, 8.8483f, 8.8483f, 8f, 9.89474f, 8f)
        lineTo(30.1053f, 8f)
        cubicCurve(31.1517f, 8f, 32f, 8.8483f, 32f, 9.89474f)
        lineTo(32f, 30.1053f)
        cubicCurve(32f, 31.1517f, 31.1517f, 32f, 30.1053f, 32f)
        lineTo(9.89474f, 32f)
        cubicCurve(8.8483f, 32f, 8f, 31.1517f, 8f, 30.1053f)
        lineTo(8f, 9.89474f)
        closePath()
      }
    val innerOutline =
      graphics.newPath {
        // The center square is 10 units wide, centered at 20, with corner inset 16.4848 - 15,
        // about 1.48.
        moveTo(15.0519f, 15.7329f)
        cubicCurve(15f, 15.8926f, 15f, 16.09f, 15f, 16.4848f)
        lineTo(15f, 23.5152f)
        cubicCurve(15f, 23.91f, 15f, 24.1074f, 15.0519f, 24.2671f)
        cubicCurve(15.1568f, 24.59f, 15.41f, 24.8432f, 15.7329f, 24.9481f)
        cubicCurve(15.8926f, 25f, 16.09f, 25f, 16.4848f, 25f)
        lineTo(23.5152f, 25f)
        cubicCurve(23.91f, 25f, 24.1074f, 25f, 24.2671f, 24.9481f)
        cubicCurve(24.59f, 24.8432f, 24.8432f, 24.59f, 24.9481f, 24.2671f)
        cubicCurve(25f, 24.1074f, 25f, 23.91f, 25f, 23.5152f)
        lineTo(25f, 16.4848f)
        cubicCurve(25f, 16.09f, 25f, 15.8926f, 24.9481f, 15.7329f)
        cubicCurve(24.8432f, 15.41f, 24.59f, 15.1568f, 24.2671f, 15.0519f)
        cubicCurve(24.1074f, 15f, 23.91f, 15f, 23.5152f, 15f)
        lineTo(16.4848f, 15f)
        cubicCurve(16.09f, 15f, 15.8926f, 15f, 15.7329f, 15.0519f)
        cubicCurve(15.41f, 15.1568f, 15.1568f, 15.41f, 15.0519f, 15.7329f)
        lineTo(15.0519f, 15.7329f)
        closePath()
      }
    // The center square lies wholly inside the cutout, so it is added after the subtraction to
    // stay in the result.
    return outerOutline
      .minus(innerCutout)
      .plus(innerOutline)
  }

  companion object
}
