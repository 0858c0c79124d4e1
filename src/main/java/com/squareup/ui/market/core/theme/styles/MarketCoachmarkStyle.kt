/*
 * Groups the sizing limits, padding, background, content spacing and the nested description,
 * image, header and footer styles that describe how a coachmark is drawn.
 */
package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FourDimenModel

/**
 * Compose can treat equal instances as unchanged and skip recomposing the coachmark.
 */
@Immutable
data class MarketCoachmarkStyle(
  val width: DimenModel,
  val maxHeight: DimenModel,
  val padding: FourDimenModel,
  val background: RectangleStyle,
  val verticalContentSpacing: DimenModel,
  val descriptionLabelStyle: MarketLabelStyle,
  val imageStyle: MarketCoachmarkImageStyle,
  val headerStyle: MarketCoachmarkHeaderStyle,
  val footerStyle: MarketCoachmarkFooterStyle,
)
