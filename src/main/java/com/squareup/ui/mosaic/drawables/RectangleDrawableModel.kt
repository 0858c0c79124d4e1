/*
 * Describes a rectangle drawable as plain data: size, fill color, optional stroke and corner
 * radius. The view layer builds the matching drawable by calling createDrawableRef.
 */
package com.squareup.ui.mosaic.drawables

import android.content.Context
import com.squareup.ui.model.resources.ColorModel
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FixedColorModel
import com.squareup.ui.model.resources.mpx
import com.squareup.ui.mosaic.core.DrawableRef

data class RectangleDrawableModel(
  override val width: DimenModel? = null,
  override val height: DimenModel? = null,
  val color: ColorModel = FixedColorModel(0),
  val strokeWidth: DimenModel? = null,
  val strokeColor: ColorModel = FixedColorModel(0),
  val cornerRadius: DimenModel = 0.mpx,
) : ShapeDrawableModel() {

  /**
   * Returns a new ref on each call, built from the context alone rather than from this model's
   * fields.
   */
  override fun createDrawableRef(context: Context): DrawableRef<*, *> {
    return RectangleDrawableRef(context)
  }
}
