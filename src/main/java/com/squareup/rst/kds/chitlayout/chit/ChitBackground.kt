/*
 * Enumerates chit background states and maps each one to a Market stylesheet color, with Default
 * transparent and Custom using its own color.
 */
package com.squareup.rst.kds.chitlayout.chit

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.graphics.toComposeColor

/**
 * A type representing every use case for the background of chits.
 */
sealed interface ChitBackground {

  object Default : ChitBackground

  object Voided : ChitBackground

  object Completed : ChitBackground

  object PrioritizedBySameDevice : ChitBackground

  object PrioritizedByDifferentDevice : ChitBackground

  data class Custom(val color: Color) : ChitBackground

  /**
   * Must be called from a composable. The when covers every case, so adding a state without a
   * branch fails to compile.
   */
  @Composable
  fun getColor(stylesheet: MarketStylesheet.Colors): Color = when (this) {
    Completed -> stylesheet.fill40.toComposeColor()
    Default -> Color.Transparent
    is Custom -> this.color
    Voided -> stylesheet.critical40.toComposeColor()
    PrioritizedBySameDevice -> stylesheet.fill20.toComposeColor()
    PrioritizedByDifferentDevice -> stylesheet.emphasisFill.toComposeColor()
  }
}
