/*
 * One GradientDrawable is made per ref, and every bind reconfigures it in place.
 */
package com.squareup.ui.mosaic.drawables

import android.content.Context
import android.graphics.drawable.GradientDrawable
import com.squareup.ui.mosaic.core.DrawableRef

/** Draws a [RectangleDrawableModel]: a filled rectangle with rounded corners and a stroke. */
class RectangleDrawableRef(context: Context) : DrawableRef<RectangleDrawableModel, GradientDrawable>(context) {
  override val drawable = GradientDrawable()

  override fun doBind(model: RectangleDrawableModel) {
    drawable.shape = GradientDrawable.RECTANGLE
    drawable.color = model.color.toColorStateList(context)
    drawable.cornerRadius = model.cornerRadius.toFloat(context)
    // A null stroke width draws a zero-width stroke.
    val stroke = model.strokeWidth?.toSize(context) ?: 0
    drawable.setStroke(stroke, model.strokeColor.toColorStateList(context))
    // A null width or height gives -1, which GradientDrawable takes as no intrinsic size in that
    // direction.
    drawable.setSize(model.width?.toSize(context) ?: -1, model.height?.toSize(context) ?: -1)
  }
}
