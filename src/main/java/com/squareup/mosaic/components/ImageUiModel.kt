/*
 * Shows an optional Mosaic DrawableModel in an ImageView. The model makes an ImageViewRef, which
 * creates the view once and pushes the newest model's drawable into it on every update.
 */
package com.squareup.mosaic.components

import android.content.Context
import android.widget.ImageView
import com.squareup.ui.mosaic.core.DrawableModel
import com.squareup.ui.mosaic.core.StandardUiModel
import com.squareup.ui.mosaic.core.StandardViewRef
import com.squareup.ui.mosaic.core.ViewRef
import com.squareup.ui.mosaic.core.toDrawable

/** An image of [drawable]. */
class ImageUiModel<P>(
  override val params: P,
  var drawable: DrawableModel? = null
) : StandardUiModel<ImageView, P>() {
  override fun createViewRef(context: Context): ViewRef<*, *> = ImageViewRef<P>(context)
}

private class ImageViewRef<P>(context: Context) : StandardViewRef<ImageUiModel<P>, ImageView>(context) {
  override fun createView(
    context: Context,
    model: ImageUiModel<P>
  ) = ImageView(context)

  override fun updateView(
    view: ImageView,
    oldModel: ImageUiModel<P>?,
    newModel: ImageUiModel<P>
  ) {
    // The drawable is set on every update, not only on change, and a null drawable removes
    // whatever image the view showed before.
    view.setImageDrawable(newModel.drawable?.toDrawable(view.context))
  }
}
