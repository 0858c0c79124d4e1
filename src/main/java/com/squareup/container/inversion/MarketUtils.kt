package com.squareup.container.inversion

import com.squareup.container.ContainerTreeKey
import com.squareup.container.PosLayering
import com.squareup.container.WorkflowTreeKey
import com.squareup.ui.market.workflow.modals.MarketOverlayScreen
import com.squareup.workflow.pos.MarketLayer
import com.squareup.workflow.pos.legacy.LayerRendering

/**
 * Null overlays are dropped before the call, so passing only overlay2 still makes it the first
 * overlay; non-null overlays keep their given order.
 */
fun marketStack(
  body: LayerRendering,
  overlay1: MarketOverlayScreen<*>? = null,
  overlay2: MarketOverlayScreen<*>? = null,
  overlay3: MarketOverlayScreen<*>? = null
): Map<PosLayering, LayerRendering> =
  PosLayering.marketStack(
      body,
      *listOfNotNull(overlay1, overlay2, overlay3)
        .map { it.asLayerRendering() }
        .toTypedArray()
  )

/**
 * Whether this key is rendered with Market design.
 */
val ContainerTreeKey.usesMarketDesign: Boolean
  get() = this is WorkflowTreeKey && (hint.useMarketDesign || layerRendering is MarketOverlayLayerRendering)

/**
 * Returns just the keys that should be rendered in the "legacy" design.
 */
fun List<ContainerTreeKey>.nonMarketMembers(): List<ContainerTreeKey> = filterNot { it.usesMarketDesign }

/**
 * Associates all of our market workflows with their [MarketLayer].
 */
fun List<ContainerTreeKey>.marketMembers(defaultMarketLayer: MarketLayer): List<Pair<MarketLayer, WorkflowTreeKey>> =
  filter { it.usesMarketDesign }
    .map { it as WorkflowTreeKey }
    .map {
      it.hint.marketLayer.let {
        when (it) {
          // The slot-dependent marker is replaced with the caller's default layer. Every other
          // layer is taken from the hint unchanged.
          MarketLayer.DO_NOT_USE_SLOT_DEPENDENT -> defaultMarketLayer
          else -> it
        }
      } to it
    }
