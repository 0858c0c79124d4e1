/*
 * Scales a bitmap to a square of the given pixel size, then draws it through a bitmap shader into
 * a rounded rectangle, as a Picasso Transformation. The key includes both radius and size, so
 * Picasso treats each combination as a distinct transformation.
 */
package com.squareup.addons.icons

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader

import com.squareup.picasso3.Picasso
import com.squareup.picasso3.RequestHandler
import com.squareup.picasso3.Transformation

import kotlin.math.roundToInt

/**
 * Transformation that resizes and rounds corners.
 * Note that it doesn't retain original size of the icon if it is smaller than the requested one
 */
public class ResizeRoundedCornerTransformation(
  private val radius: Float,
  private val size: Float,
) : Transformation {

  private val key: String =
    "ResizeRoundedCornersTransform[radius=$radius, size=$size]"

  override fun transform(source: RequestHandler.Result.Bitmap): RequestHandler.Result.Bitmap {
    val original = source.bitmap
    // Scaling is exact with filtering off, so a 32 px source asked for at 48 px is enlarged rather
    // than padded.
    val scaledOriginal = Bitmap.createScaledBitmap(original, size.roundToInt(), size.roundToInt(), false)
    val output = Bitmap.createBitmap(scaledOriginal.width, scaledOriginal.height, Bitmap.Config.ARGB_8888)

    val canvas = Canvas(output)

    val width = output.width.toFloat()
    val height = output.height.toFloat()

    val rectF = RectF(0f, 0f, width, height)

    val paint = Paint().apply {
      isAntiAlias = true
      shader = BitmapShader(scaledOriginal, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
    }
    // The shader maps the scaled bitmap one-to-one onto the output, since both have the same
    // dimensions. The rounded rectangle then clips its corners.
    canvas.drawRoundRect(rectF, radius, radius, paint)

    if (original != output) {
      original.recycle()
    }

    return RequestHandler.Result.Bitmap(output, Picasso.LoadedFrom.MEMORY)
  }

  override fun key(): String = key
}
