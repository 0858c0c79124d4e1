/*
 * Wraps content in a white rounded card that is raised with an elevation shadow and stacks the
 * content vertically. Both parameters are optional. A null cornerRadius falls back to stylesheet
 * spacing200, and a null elevation falls back to 15 mdp.
 */
package com.squareup.authenticator.mfa.common.ui

import com.squareup.ui.blueprint.BlueprintContext
import com.squareup.ui.blueprint.VerticalBlock
import com.squareup.ui.blueprint.mosaic.BlueprintStyle
import com.squareup.ui.blueprint.mosaic.blueprint
import com.squareup.ui.blueprint.vertical
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.ui.mosaic.theme.marketContextKey
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.mdp
import com.squareup.ui.mosaic.core.DrawableModels
import com.squareup.ui.mosaic.core.fixedColor
import com.squareup.ui.mosaic.drawables.rectangle
import com.squareup.util.forceUseOfBottomSpacingWorkaround

fun <P> BlueprintContext<P>.shadow(
  cornerRadius: DimenModel? = null,
  elevation: DimenModel? = null,
  contentBlock: VerticalBlock<*>.() -> Unit,
) {
  val stylesheet = locals[marketContextKey].stylesheet(MarketStylesheet::class)
  blueprint(
    false,
    style = BlueprintStyle(
      background = DrawableModels.drawable {
        rectangle(
          color = fixedColor(stylesheet.colors.fillWhite.hex),
          cornerRadius = cornerRadius ?: stylesheet.spacings.spacing200
        )
      }
    )
  ) {
    // Elevation is a DimenModel, so it is converted to a float through the view's context before
    // it is assigned.
    customOnce { this.elevation = (elevation ?: 15.mdp).toFloat(context) }
    vertical {
      contentBlock()
      // This runs after contentBlock, so it follows everything the caller adds.
      forceUseOfBottomSpacingWorkaround()
    }
  }
}
