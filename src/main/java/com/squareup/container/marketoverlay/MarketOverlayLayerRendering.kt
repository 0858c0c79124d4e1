/*
 * Wraps a MarketOverlay as a LayerRendering so that it can sit in a layer map; asLayerRendering is
 * the shorthand for this wrapping.
 */
package com.squareup.container.marketoverlay

import com.squareup.workflow.pos.legacy.LayerRendering

/** A [MarketOverlay] in one layer of a layered screen. */
class MarketOverlayLayerRendering(val overlay: MarketOverlay<*>) : LayerRendering {
  /**
   * Two wrappers are equal when their overlays are equal, matching hashCode.
   */
  override fun equals(other: Any?) = other is MarketOverlayLayerRendering && other.overlay == overlay
  override fun hashCode() = overlay.hashCode()
  override fun toString() = "MarketOverlayLayerRendering($overlay)"
}

fun MarketOverlay<*>.asLayerRendering(): MarketOverlayLayerRendering = MarketOverlayLayerRendering(this)
