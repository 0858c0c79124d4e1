package com.squareup.ui.market.text

import androidx.compose.ui.text.style.TextAlign
import com.squareup.ui.market.core.text.MarketTextAlignment

/**
 * Provides a convenient mechanism for translating [MarketTextAlignment] into alignment values the
 * runtime uses to render styled text.
 */
fun MarketTextAlignment.toComposeTextAlign(): TextAlign {
  // Start and End follow layout direction while Left and Right stay fixed; the exhaustive when
  // stops an unmapped alignment from compiling.
  return when (this) {
    MarketTextAlignment.Start -> TextAlign.Start
    MarketTextAlignment.End -> TextAlign.End
    MarketTextAlignment.Left -> TextAlign.Left
    MarketTextAlignment.Right -> TextAlign.Right
    MarketTextAlignment.Center -> TextAlign.Center
  }
}
