package com.squareup.util.bitmap

import android.graphics.Bitmap
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import java.io.ByteArrayOutputStream

/** Makes bitmaps and turns them into bytes. */
interface BitmapConverter {
  fun createBitmap(width: Int, height: Int, config: Bitmap.Config): Bitmap

  /** The bitmap as PNG bytes; null if it could not be compressed. */
  fun convertToByteArray(bitmap: Bitmap): ByteArray?

  @ContributesBinding(AppScope::class, boundType = BitmapConverter::class)
  object RealBitmapConverter : BitmapConverter {
    override fun createBitmap(width: Int, height: Int, config: Bitmap.Config): Bitmap =
      Bitmap.createBitmap(width, height, config)

    override fun convertToByteArray(bitmap: Bitmap): ByteArray? {
      val out = ByteArrayOutputStream()
      return if (bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) out.toByteArray() else null
    }
  }
}
