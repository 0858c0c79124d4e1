package com.squareup.ui.mosaic.drawables

import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.mosaic.core.DrawableModel

/** A drawn shape; [width] and [height] are its intrinsic size, if it has one. */
abstract class ShapeDrawableModel : DrawableModel {
  abstract val width: DimenModel?
  abstract val height: DimenModel?
}
