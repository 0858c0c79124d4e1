/*
 * Wraps an Android Paint that is anti-aliased by default, draws square stroke caps, and takes
 * colors as ARGB ints.
 */
package com.squareup.qrcodegenerator.custom.graphics.android

import android.graphics.Paint
import com.squareup.qrcodegenerator.custom.graphics.GraphicsPaint

class CanvasPaint(
  val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
) : GraphicsPaint {

  init {
    paint.apply {
      strokeCap = Paint.Cap.SQUARE
    }
  }

  override fun setArgb(argb: Int) {
    paint.color = argb
  }
}
