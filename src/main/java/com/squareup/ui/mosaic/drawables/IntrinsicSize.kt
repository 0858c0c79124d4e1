/*
 * Gives a nested drawable a fixed intrinsic size by making it the one layer of a LayerDrawable
 * whose layer size is set. intrinsicSize builds this model from a block that must add exactly one
 * drawable, and sets it on an image model.
 */
package com.squareup.ui.mosaic.drawables

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import com.squareup.mosaic.components.ImageUiModel
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.mosaic.core.DrawableModel
import com.squareup.ui.mosaic.core.DrawableModelContext
import com.squareup.ui.mosaic.core.DrawableModels
import com.squareup.ui.mosaic.core.DrawableRef
import com.squareup.ui.mosaic.core.toDrawable

/** [drawable] drawn at [width] by [height]. */
data class IntrinsicSizeDrawableModel(
  val width: DimenModel,
  val height: DimenModel,
  val drawable: DrawableModel
) : DrawableModel {
  override fun createDrawableRef(context: Context): DrawableRef<*, *> =
    object : DrawableRef<IntrinsicSizeDrawableModel, Drawable>(context) {
      private var made: Drawable? = null
      override val drawable: Drawable get() = made!!

      override fun doBind(model: IntrinsicSizeDrawableModel) {
        // Each bind makes a new layer drawable around a freshly made inner one.
        made = LayerDrawable(arrayOf(model.drawable.toDrawable(context))).apply {
          // toSize rounds, and a size between zero and one pixel becomes one, e.g. 0.5 px gives 1.
          setLayerSize(0, model.width.toSize(context), model.height.toSize(context))
        }
      }
    }
}

/** Shows the drawable [block] adds at [width] by [height]. */
fun ImageUiModel<*>.intrinsicSize(
  width: DimenModel,
  height: DimenModel,
  block: DrawableModelContext.() -> Unit
) {
  drawable = IntrinsicSizeDrawableModel(width, height, DrawableModels.drawable(block))
}
