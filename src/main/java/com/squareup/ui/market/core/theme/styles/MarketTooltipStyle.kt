package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FourDimenModel

/**
 * @property background - [RectangleStyle] of the tooltip item background, the size and shape should
 * match content size including padding.
 * @property padding - total padding around the tooltip item.
 * @property verticalSpacing spacing between title and description labels
 * @property textLinkGroupStyle style for the text link group
 * @property descriptionLabelStyle style for the description label
 * @property elevation - a depth of the layer, which is represented by tooltip item.
 */
@Immutable
data class MarketTooltipStyle(
  val background: RectangleStyle,
  val padding: FourDimenModel,
  val verticalSpacing: DimenModel,
  val elevation: DimenModel,

  val textLinkGroupStyle: MarketTextLinkGroupStyle,
  val descriptionLabelStyle: MarketLabelStyle,
)
