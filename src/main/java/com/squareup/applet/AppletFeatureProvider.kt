package com.squareup.applet

import com.squareup.container.inversion.MarketStackScreen
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ViewRegistry

/** How an applet runs. */
sealed class AppletFeatureProvider {
  /**
   * An applet run by a workflow of Unit props rendering a [MarketStackScreen]: [getWorkflow] makes
   * it, [renderer] adds the view factories its screens need, [mapOutput] reads its outputs (null:
   * nothing for the navigation).
   */
  class MarketStackScreenProvider<OutputT>(
    val getWorkflow: () -> Workflow<Unit, OutputT, MarketStackScreen<Screen, Screen>>,
    val renderer: MutableList<ViewRegistry.Entry<*>>.() -> Unit,
    val mapOutput: (OutputT) -> AppletOutput?,
    val creationPolicy: CreationPolicy
  ) : AppletFeatureProvider()

  companion object {
    fun <OutputT> forMarketStackScreen(
      getWorkflow: () -> Workflow<Unit, OutputT, MarketStackScreen<Screen, Screen>>,
      renderer: MutableList<ViewRegistry.Entry<*>>.() -> Unit,
      mapOutput: (OutputT) -> AppletOutput?,
      creationPolicy: CreationPolicy = CreationPolicy.New
    ): AppletFeatureProvider = MarketStackScreenProvider(getWorkflow, renderer, mapOutput, creationPolicy)
  }
}
