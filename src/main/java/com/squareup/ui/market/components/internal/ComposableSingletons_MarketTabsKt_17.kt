/*
 * Builds three icon tabs that all draw the MarketIcons.CustomIcon painter and shows them in
 * PreviewMarketTabBar.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.runtime.Composable
import com.squareup.ui.market.model.IconData
import kotlinx.collections.immutable.persistentListOf

internal object ComposableSingletons_MarketTabsKt_17 {
    @Composable
    operator fun invoke() {
        // The persistent list builder is filled by repeat(3), then build() freezes it into the
        // immutable list passed as tabs.
        val tabs = persistentListOf<TabType>().builder().apply {
            repeat(3) { add(TabType.Icon(IconData(contentDescription = "", icon = { ComposableSingletons_MarketTabsKt_17_1_1() }))) }
        }.build()
        PreviewMarketTabBar(
            tabs = tabs,
        )
    }
}
