package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.model.resources.DimenModel

/** Text links side by side: the look of each link and the gap between them. */
@Immutable
data class MarketTextLinkGroupStyle(
  val textLinkStyle: MarketTextLinkStyle,
  val horizontalSpacing: DimenModel,
)
