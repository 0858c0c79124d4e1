/*
 * Wraps an Android Matrix; scale, translate and plus all pre-apply, so each later step acts in the
 * coordinates set by earlier ones.
 */
package com.squareup.qrcodegenerator.custom.graphics.android

import android.graphics.Matrix
import com.squareup.qrcodegenerator.custom.graphics.Transform

class CanvasTransform(
  val matrix: Matrix = Matrix()
) : Transform {

  override fun scale(x: Float, y: Float) {
    matrix.preScale(x, y)
  }

  override fun translate(x: Float, y: Float) {
    matrix.preTranslate(x, y)
  }

  override fun plus(postConcat: Transform): Transform {
    // Copies first so neither operand's matrix changes.
    return CanvasTransform(Matrix(matrix).apply {
      preConcat((postConcat as CanvasTransform).matrix)
    })
  }
}
