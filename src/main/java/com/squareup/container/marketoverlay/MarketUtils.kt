package com.squareup.container.marketoverlay

import com.squareup.container.ContainerTreeKey
import com.squareup.container.PosLayering
import com.squareup.container.WorkflowTreeKey
import com.squareup.workflow.pos.MarketModalStyle
import com.squareup.workflow.pos.legacy.LayerRendering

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
