package com.squareup.container.marketoverlay

import com.squareup.container.ContainerTreeKey
import com.squareup.container.PosLayering
import com.squareup.container.WorkflowTreeKey
import com.squareup.container.toPosLayer
import com.squareup.workflow.pos.MarketModalStyle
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

/**
 * A [ContainerTreeKey] is a market rendering if the hint says it is a market rendering
 * or if the rendering is a market overlay layer rendering.
 */
fun ContainerTreeKey.getUsesMarketDesign() = this is WorkflowTreeKey &&
    (hint.useMarketDesign ||
        layerRendering is MarketOverlayLayerRendering)

fun List<ContainerTreeKey>.nonMarketMembers(): List<ContainerTreeKey> = filterNot {
  it.getUsesMarketDesign()
}

/**
 * Filters a list of [ContainerTreeKey] to only those that are market components and
 * resolves the [MarketModalStyle.DO_NOT_USE_SLOT_DEPENDENT] setting to [defaultMarketStyle].
 */
fun List<ContainerTreeKey>.marketMembers(
  defaultMarketStyle: MarketModalStyle
): List<Pair<MarketModalStyle, WorkflowTreeKey>> = filter {
  // getUsesMarketDesign is true only for WorkflowTreeKey, so the cast below cannot fail.
  it.getUsesMarketDesign()
}.map { it as WorkflowTreeKey }
    .map {
      // Only DO_NOT_USE_SLOT_DEPENDENT is replaced by the default. Every other style is kept.
      val style = when (val containerStyle = it.hint.marketModalStyle) {
        MarketModalStyle.DO_NOT_USE_SLOT_DEPENDENT -> defaultMarketStyle
        else -> containerStyle
      }
      style to it
    }
