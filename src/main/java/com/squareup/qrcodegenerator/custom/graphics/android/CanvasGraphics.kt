/*
 * Implements the drawing interfaces on an Android Canvas. Every path, paint and transform passed
 * in is cast back to its Canvas type, so only objects from this class's factory methods can be
 * used. withPostConcatTransform composes a transform onto currentTransform, sets the result as the
 * canvas matrix for the block, then restores both.
 */
package com.squareup.qrcodegenerator.custom.graphics.android

import android.graphics.Canvas
import com.squareup.qrcodegenerator.custom.graphics.Graphics
import com.squareup.qrcodegenerator.custom.graphics.GraphicsPaint
import com.squareup.qrcodegenerator.custom.graphics.ShapePath
import com.squareup.qrcodegenerator.custom.graphics.Transform

/**
 * Draw on an android.graphics.Canvas.
 */
class CanvasGraphics(
  private val canvas: Canvas
) : Graphics {

  /**
   * Tracks the matrix most recently set, starting as identity, because setMatrix replaces the
   * canvas matrix rather than composing with it.
   */
  private var currentTransform: Transform = newTransform()

  val GraphicsPaint.unwrap: CanvasPaint
    get() = this as CanvasPaint

  val ShapePath.unwrap: CanvasShapePath
    get() = this as CanvasShapePath

  val Transform.unwrap: CanvasTransform
    get() = this as CanvasTransform

  override fun newPath(): ShapePath = CanvasShapePath()

  override fun newTransform(): Transform = CanvasTransform()

  override fun newPaint(): GraphicsPaint = CanvasPaint()

  override fun drawPath(
    path: ShapePath,
    paint: GraphicsPaint
  ) {
    canvas.drawPath(path.unwrap.path, paint.unwrap.paint)
  }

  override fun drawLine(startX: Float, startY: Float, stopX: Float, stopY: Float, paint: GraphicsPaint) {
    canvas.drawLine(startX, startY, stopX, stopY, paint.unwrap.paint)
  }

  fun withTransformation(
    canvasBlock: Canvas.() -> Unit,
    block: Graphics.() -> Unit
  ) {
    // Restoring in finally undoes the matrix change even if the block throws.
    val saveCount = canvas.save()
    try {
      canvas.canvasBlock()
      block()
    } finally {
      canvas.restoreToCount(saveCount)
    }
  }

  fun withTransform(
    transform: Transform,
    block: Graphics.() -> Unit
  ) {
    val previousTransform = currentTransform
    withTransformation(canvasBlock = {
      currentTransform = transform
      setMatrix(transform.unwrap.matrix)
    }, block = block)
    // Lets nested calls see the enclosing transform again once the inner block returns.
    currentTransform = previousTransform
  }

  override fun withPostConcatTransform(transform: Transform, block: Graphics.() -> Unit) {
    // For example, an outer scale(2, 2) then an inner translate(10, 0) maps x = 0 to x = 20,
    // because the translate is applied first.
    val concatTransform = currentTransform + transform
    withTransform(concatTransform, block)
  }
}
