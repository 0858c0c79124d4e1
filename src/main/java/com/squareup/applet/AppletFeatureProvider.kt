package com.squareup.applet

import com.squareup.applet.deeplinks.DeepLinkHandler
import com.squareup.applet.legacy.LegacyApplet
import com.squareup.container.PosLayering
import com.squareup.container.inversion.MarketStackScreen
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.ViewRegistry
import dagger.Lazy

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

  /**
   * An applet run by a workflow rendering a layered screen: [getWorkflow] makes it; it starts with
   * [normalProps], or with the props [deepLinkHandler] reads from the deep link the applet was
   * selected for. [mapOutput] reads its outputs (null: nothing for the navigation), and
   * [viewEnvironment] is the environment its screens are shown in.
   */
  class LayeredScreenProvider<PropsT, OutputT>(
    val getWorkflow: () -> Workflow<PropsT, OutputT, Map<PosLayering, LayerRendering>>,
    val normalProps: () -> PropsT,
    val deepLinkHandler: () -> DeepLinkHandler<PropsT>,
    val mapOutput: (OutputT) -> AppletOutput?,
    val viewEnvironment: () -> ViewEnvironment
  ) : AppletFeatureProvider()

  /** An applet of the legacy container; [applet] is made on first use. */
  class LegacyAppletProvider(lazyApplet: Lazy<out LegacyApplet>) : AppletFeatureProvider() {
    val applet: LegacyApplet by lazy { lazyApplet.get() }
  }

  /** An applet that runs as the first of [providers] that the navigation can run. */
  class CompoundProvider(val providers: List<AppletFeatureProvider>) : AppletFeatureProvider()

  companion object {
    fun <OutputT> forMarketStackScreen(
      getWorkflow: () -> Workflow<Unit, OutputT, MarketStackScreen<Screen, Screen>>,
      renderer: MutableList<ViewRegistry.Entry<*>>.() -> Unit,
      mapOutput: (OutputT) -> AppletOutput?,
      creationPolicy: CreationPolicy = CreationPolicy.New
    ): AppletFeatureProvider = MarketStackScreenProvider(getWorkflow, renderer, mapOutput, creationPolicy)

    fun <PropsT, OutputT> forLayeredScreen(
      getWorkflow: () -> Workflow<PropsT, OutputT, Map<PosLayering, LayerRendering>>,
      normalProps: () -> PropsT,
      deepLinkHandler: () -> DeepLinkHandler<PropsT>,
      mapOutput: (OutputT) -> AppletOutput?,
      viewEnvironment: () -> ViewEnvironment
    ): AppletFeatureProvider =
      LayeredScreenProvider(getWorkflow, normalProps, deepLinkHandler, mapOutput, viewEnvironment)

    fun forLegacy(applet: Lazy<out LegacyApplet>): AppletFeatureProvider = LegacyAppletProvider(applet)

    fun compound(vararg providers: AppletFeatureProvider): AppletFeatureProvider =
      CompoundProvider(providers.toList())
  }
}
