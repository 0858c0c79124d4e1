package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.dimension.MarketScale
import com.squareup.ui.model.resources.DimenModel

/** The size-dependent part of an icon button style. */
internal data class IconButtonLayoutStyle(
  val minimumHeight: DimenModel,
  val widthScaleFactor: MarketScale,
  val padding: DimenModel,
)
