/*
 * Wraps each layer's rendering in an EnvironmentScreen that carries the given ViewEnvironment,
 * keeping the map's keys, except that dialog layers are left unchanged. Known layer types are
 * rebuilt as the same type around their environment-wrapped content.
 */
package com.squareup.container.inversion

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.asScreen
import com.squareup.workflow1.ui.container.EnvironmentScreen

fun <T> Map<T, LayerRendering>.withEnvironment(
  viewEnvironment: ViewEnvironment
): Map<T, LayerRendering> = mapValues { (layer, rendering) ->
  // Dialog layers are passed through without an environment wrapper.
  if (layer != PosLayering.DIALOG) {
    when (rendering) {
      is AsLayerRendering<*> -> AsLayerRendering(
          EnvironmentScreen(rendering.wrapped.asScreen(), viewEnvironment)
      )
      is OverviewDetailLayerRendering<*> -> OverviewDetailLayerRendering(
          rendering.loggedName,
          rendering.wrapped.map { EnvironmentScreen(it.asScreen(), viewEnvironment) }
      )
      is MarketOverlayLayerRendering -> rendering.map {
        EnvironmentScreen(it.asScreen(), viewEnvironment)
      }
      else -> AsLayerRendering(EnvironmentScreen(rendering.asScreen(), viewEnvironment))
    }
  } else rendering
}
