/*
 * Supplies the cycle icon from MarketIcons as a Compose painter, callable as a composable
 * function.
 */
package com.squareup.rst.kds.chitlayout.navbar

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

import com.squareup.ui.market.icons.MarketIcons

private object RefreshCycleIcon : @Composable () -> Painter {
  @Composable
  override fun invoke() = painterResource(MarketIcons.cycle.resId)
}
