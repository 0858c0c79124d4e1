package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.mdp

/** A filled, optionally bordered rectangle with rounded corners. */
@Immutable
data class RectangleStyle(
  val color: MarketStateColors? = null,
  val borderColor: MarketStateColors? = null,
  val borderWidth: DimenModel = 0.mdp,
  val cornerRadius: DimenModel = 0.mdp,
)
