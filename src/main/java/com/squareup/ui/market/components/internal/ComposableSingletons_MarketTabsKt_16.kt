/*
 * Hands ComposableSingletons_MarketTabsKt.lambda_5 to PreviewMarketThemes as the preview content,
 * adding nothing of its own.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.runtime.Composable
import com.squareup.ui.market.preview.PreviewMarketThemes

internal object ComposableSingletons_MarketTabsKt_16 {
    @Composable
    operator fun invoke(): Unit = PreviewMarketThemes(
        preview = ComposableSingletons_MarketTabsKt.lambda_5,
    )
}
