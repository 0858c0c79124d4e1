/*
 * Wraps the different rendering shapes a settings detail pane can produce, so callers switch over
 * one sealed type: a layer map, a single layer, legacy screens, or a market back stack.
 */
package com.squareup.settingsv2

import com.squareup.container.PosLayering
import com.squareup.container.inversion.LegacyScreens
import com.squareup.container.inversion.MarketStackScreen
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.navigation.BackStackScreen

sealed class SettingsDetailContainer {
    /**
     * Carries renderings keyed by their layer.
     */
    class LayeredScreenContainer(val rendering: Map<PosLayering, LayerRendering>) :
        SettingsDetailContainer()

    class LayerRenderingContainer(val rendering: LayerRendering) : SettingsDetailContainer()
    class LegacyScreensContainer(val rendering: LegacyScreens) : SettingsDetailContainer()
    class MarketStackContainer(val rendering: MarketStackScreen<BackStackScreen<*>, *>) :
        SettingsDetailContainer()
}
