package com.squareup.container.marketoverlay

import com.squareup.container.PosLayering
import com.squareup.container.toPosLayer
import com.squareup.workflow.pos.legacy.LayerRendering

/**
 * Builds the market layer stack for [body] and up to three [MarketOverlay]s, adding [dialog]
 * in the [PosLayering.DIALOG] layer when it is given.
 */
fun marketStack(
  body: LayerRendering,
  overlay: MarketOverlay<*>? = null,
  overlay2: MarketOverlay<*>? = null,
  overlay3: MarketOverlay<*>? = null,
  dialog: LayerRendering? = null
): Map<PosLayering, LayerRendering> {
  // Null overlays are dropped and the order is kept. For example, overlay and overlay3 alone give
  // two renderings.
  val renderings = listOfNotNull(overlay, overlay2, overlay3)
      .map { it.asLayerRendering() }
      .toTypedArray()
  return PosLayering.marketStack(body, *renderings).also { staticLayers ->
    if (dialog == null) return@also
    // This return leaves marketStack itself and adds the DIALOG entry. With no dialog, the static
    // layers are returned unchanged.
    return staticLayers + dialog.toPosLayer(PosLayering.DIALOG)
  }
}
