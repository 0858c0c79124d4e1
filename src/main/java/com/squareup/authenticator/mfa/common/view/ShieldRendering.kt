package com.squareup.authenticator.mfa.common.view

import com.squareup.mosaic.components.ImageUiModel
import com.squareup.ui.model.resources.ColorModel
import com.squareup.ui.model.resources.mdp
import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.ui.mosaic.drawables.RectangleDrawableModel

/** Adds the shield that heads the two-factor screens: a disc in [fillColor] ringed in [strokeColor]. */
fun <P> UiModelContext<P>.shieldRendering(
  fillColor: ColorModel,
  strokeColor: ColorModel
) {
  add(
    ImageUiModel(
      createParams(),
      RectangleDrawableModel(
        width = 64.mdp,
        height = 64.mdp,
        color = fillColor,
        strokeWidth = 4.mdp,
        strokeColor = strokeColor,
        cornerRadius = 32.mdp
      )
    )
  )
}
