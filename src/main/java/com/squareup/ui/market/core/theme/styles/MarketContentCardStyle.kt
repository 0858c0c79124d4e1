/*
 * Pairs a content card's rectangle background style with its four-sided padding.
 */
package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.model.resources.FourDimenModel

@Immutable
data class MarketContentCardStyle(
  val background: RectangleStyle,
  val padding: FourDimenModel
)
