/*
 * Returns the painter for MarketIcons.CustomIcon, the same icon that
 * ComposableSingletons_MarketTabsKt_17_1_1 supplies to its caller.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.graphics.painter
import com.squareup.ui.market.icons.MarketIcons

internal object ComposableSingletons_MarketTabsKt_19_1_1 {
    @Composable
    operator fun invoke(): Painter = MarketIcons.CustomIcon.painter()
}
