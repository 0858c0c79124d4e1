/*
 * Supplies a composable lambda that turns the custom market icon into a Painter through the
 * painter extension.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.graphics.painter
import com.squareup.ui.market.icons.MarketIcons

internal val MarketTabsLambda9Icon1: @Composable () -> Painter = {
  MarketIcons.customIcon.painter()
}
