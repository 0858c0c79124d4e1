/*
 * Supplies a composable lambda that returns the custom market icon as a Painter, shared by all
 * four tabs in MarketTabsLambda5.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.graphics.painter
import com.squareup.ui.market.icons.MarketIcons

internal val MarketTabsLambda5Icon: @Composable () -> Painter = {
  MarketIcons.customIcon.painter()
}
