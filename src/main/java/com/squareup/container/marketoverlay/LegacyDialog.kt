package com.squareup.container.marketoverlay

import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.Screen

/**
 * A legacy dialog, [dialogLayerRendering], carried in a list of Market overlays; a layered screen
 * puts it back in its dialog layer.
 */
class LegacyDialog(val dialogLayerRendering: LayerRendering) : MarketOverlay<Screen>(dialogLayerRendering) {
  /** The legacy dialog is shown as it is: there is no Market content to transform. */
  @Suppress("UNCHECKED_CAST")
  override fun <U : Screen> map(transform: (Screen) -> U): MarketOverlay<U> = this as MarketOverlay<U>
}
