/*
 * Shows PreviewMarketTabBar using only its default arguments, since none are passed.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.runtime.Composable

internal object ComposableSingletons_MarketTabsKt_13 {
    @Composable
    operator fun invoke(): Unit = PreviewMarketTabBar()
}
