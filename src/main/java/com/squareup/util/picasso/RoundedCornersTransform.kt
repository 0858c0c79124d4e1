/*
 * Redraws the source bitmap onto a new ARGB_8888 canvas as a rounded rectangle filled through a
 * clamped shader, then hands the new bitmap back to Picasso.
 */
package com.squareup.util.picasso

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.squareup.picasso3.Picasso
import com.squareup.picasso3.RequestHandler
import com.squareup.picasso3.Transformation

/**
 * Creates rounded corners for the given radius and optional margin. Margin may be used to make
 * a rounded border.
 */
data class RoundedCornersTransform(
  private val radius: Float,
  private val margin: Float = 0f
) : Transformation {

    /**
     * Both radius and margin appear in the key, so differently shaped results never share a cache
     * entry.
     */
    private val key: String =
        "RoundedCornersTransform[radius=${radius}, margin=${margin}]"
    
    override fun key(): String = key

    override fun transform(source: RequestHandler.Result.Bitmap): RequestHandler.Result.Bitmap {
        val bitmap = source.bitmap

        val width = bitmap.width
        val height = bitmap.height

        val output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

        val canvas = Canvas(output)

        // The rectangle is inset by margin on every side: for a 100x80 bitmap with margin 4 it
        // spans 4 to 96 by 4 to 76, leaving transparent edges.
        val rect = RectF(margin, margin, width - margin, height - margin)
        val paint = Paint()
        paint.isAntiAlias = true
        paint.shader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        canvas.drawRoundRect(rect, radius, radius, paint)
        // The source is recycled after the draw, since only the output is returned.
        if (bitmap != output) bitmap.recycle()

        return RequestHandler.Result.Bitmap(output, Picasso.LoadedFrom.MEMORY)
    }
}
