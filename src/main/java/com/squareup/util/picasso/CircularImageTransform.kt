/*
 * Crops a loaded bitmap to its centered square, then paints that square through a clamped shader
 * as a circle onto a new bitmap for Picasso's transformation pipeline. The key given at
 * construction is returned unchanged as the cache key. The single paint field is shared by every
 * call on one instance, so setting its shader and drawing happen under its lock.
 */
package com.squareup.util.picasso

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader
import com.squareup.picasso3.Picasso
import com.squareup.picasso3.RequestHandler
import com.squareup.picasso3.Transformation

data class CircularImageTransform(private val key: String) : Transformation {

    private val paint: Paint = Paint()

    override fun key(): String = key

    override fun transform(source: RequestHandler.Result.Bitmap): RequestHandler.Result.Bitmap {
        val original = source.bitmap

        // We assume the given image is square. But if it's not,
        // turn the result into a square by clipping the largest
        // dimension.
        val size =
            original.width.coerceAtMost(original.height)

        // The offsets center the crop: a 100x60 image gives size 60, x 20 and y 0.
        val x = (original.width - size) / 2

        val y = (original.height - size) / 2

        val squared = Bitmap.createBitmap(original, x, y, size, size)

        // The source is freed only when cropping produced a separate bitmap, so the square stays
        // usable.
        if (squared != original) original.recycle()

        val bitmap =
            Bitmap.createBitmap(size, size, original.config ?: Bitmap.Config.ARGB_8888)

        val canvas = Canvas(bitmap)
        val shader = BitmapShader(squared, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        val shouldAntialias = true
        val r = size / 2f
        synchronized(paint) {
            paint.shader = shader
            paint.isAntiAlias = shouldAntialias
            canvas.drawCircle(r, r, r, paint)
        }

        squared.recycle()

        return RequestHandler.Result.Bitmap(bitmap, Picasso.LoadedFrom.MEMORY)
    }
}
