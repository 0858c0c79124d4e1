package com.squareup.print.util

import android.graphics.Bitmap
import android.graphics.Color

/**
 * A bitmap as Star raster rows, at most [maxWidth] dots wide (wider bitmaps are scaled down).
 * Each row is "b nL nH" followed by its dots, eight to a byte, dark dots set.
 */
class StarBitmap(bitmap: Bitmap, maxWidth: Int) {
  private val bitmap: Bitmap =
    if (bitmap.width > maxWidth) {
      Bitmap.createScaledBitmap(bitmap, maxWidth, bitmap.height * maxWidth / bitmap.width, true)
    } else {
      bitmap
    }

  val imageRasterDataForPrinting: ByteArray
    get() {
      val bytesPerRow = (bitmap.width + 7) / 8
      val out = java.io.ByteArrayOutputStream()
      val pixels = IntArray(bitmap.width)
      for (y in 0 until bitmap.height) {
        bitmap.getPixels(pixels, 0, bitmap.width, 0, y, bitmap.width, 1)
        val row = ByteArray(bytesPerRow)
        pixels.forEachIndexed { x, pixel ->
          if (isDark(pixel)) row[x / 8] = (row[x / 8].toInt() or (0x80 ushr (x % 8))).toByte()
        }
        out.write('b'.code)
        out.write(bytesPerRow and 0xff)
        out.write(bytesPerRow shr 8)
        out.write(row)
      }
      return out.toByteArray()
    }

  private fun isDark(pixel: Int): Boolean {
    if (Color.alpha(pixel) < 128) return false
    val luminance = (Color.red(pixel) * 299 + Color.green(pixel) * 587 + Color.blue(pixel) * 114) / 1000
    return luminance < 128
  }
}
