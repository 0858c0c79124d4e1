package com.squareup.qrcodegenerator.custom.graphics

/**
 * Extensible API for Graphics.
 *
 * Directly maps to the regular exact Canvas API.
 */
interface Graphics {

  fun newPath(): ShapePath

  /**
   * Creates a new path and configures it with [configure].
   */
  fun newPath(configure: ShapePath.() -> Unit): ShapePath {
    val path = newPath()
    path.configure()
    return path
  }

  fun newTransform(): Transform

  fun newTransform(configure: Transform.() -> Unit): Transform =
      newTransform().also(configure)

  fun newPaint(): GraphicsPaint

  /**
   * argb packs alpha, red, green and blue into one Int.
   */
  fun newPaint(argb: Int) =
      newPaint().also { paint -> paint.setArgb(argb) }

  fun drawPath(path: ShapePath, paint: GraphicsPaint)

  fun drawLine(startX: Float, startY: Float, stopX: Float, stopY: Float, paint: GraphicsPaint)

  /**
   * Block draws with the current transform followed by transform; the earlier transform applies
   * again once block returns.
   */
  fun withPostConcatTransform(transform: Transform, block: Graphics.() -> Unit)
}
