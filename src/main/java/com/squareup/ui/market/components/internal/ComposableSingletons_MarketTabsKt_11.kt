/*
 * Shows a MarketLabel naming a page by its index, so index 2 gives the text Page 2.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.runtime.Composable
import com.squareup.ui.market.components.MarketLabel

internal object ComposableSingletons_MarketTabsKt_11 {
    @Composable
    operator fun invoke(index: Int) {
        MarketLabel("Page $index")
    }
}
