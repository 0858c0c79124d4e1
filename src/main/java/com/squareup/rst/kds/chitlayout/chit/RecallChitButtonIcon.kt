/*
 * Calling this object from a composable returns a painter for the market cycle-backward icon.
 */
package com.squareup.rst.kds.chitlayout.chit

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

import com.squareup.ui.market.icons.MarketIcons

internal object RecallChitButtonIcon {
  /**
   * Composable because painterResource is only callable during composition.
   */
  @Composable
  operator fun invoke(): Painter {
    return painterResource(id = MarketIcons.cycleBackward.resId)
  }
}
