/*
 * Gives DrawableModelContext a rectangle builder that wraps its arguments in a
 * RectangleDrawableModel and adds it to the context. JvmName fixes the Java-visible class name for
 * these top-level functions.
 */
@file:JvmName("RectangleDrawableModelKt")

package com.squareup.ui.mosaic.drawables

import com.squareup.ui.model.resources.ColorModel
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FixedColorModel
import com.squareup.ui.model.resources.mpx
import com.squareup.ui.mosaic.core.DrawableModelContext

/**
 * Adds a [RectangleDrawableModel] built from the given values to this context.
 */
fun DrawableModelContext.rectangle(
  width: DimenModel? = null,
  height: DimenModel? = null,
  color: ColorModel = FixedColorModel(0),
  strokeWidth: DimenModel = 0.mpx,
  strokeColor: ColorModel = FixedColorModel(0),
  cornerRadius: DimenModel = 0.mpx
) {
  // strokeWidth defaults to 0.mpx here but to null in the model's constructor, so rectangles added
  // through this function never have a null stroke width.
  add(
    RectangleDrawableModel(width, height, color, strokeWidth, strokeColor, cornerRadius)
  )
}
