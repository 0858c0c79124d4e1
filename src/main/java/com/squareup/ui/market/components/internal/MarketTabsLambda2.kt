/*
 * Passes the three-tab preview in MarketTabsLambda19 to PreviewMarketThemes as its content.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.runtime.Composable
import com.squareup.ui.market.preview.PreviewMarketThemes

internal val MarketTabsLambda2: @Composable () -> Unit = {
  PreviewMarketThemes(content = MarketTabsLambda19)
}
