/*
 * Bundles a named navigation layer's body with a list of Market overlay screens and renders
 * through PosBodyAndOverlaysViewFactory. unwrap converts it into the workflow library's
 * BodyAndOverlaysScreen by wrapping the body with asScreen and passing the modals list along
 * unchanged.
 */
package com.squareup.container.inversion

import com.squareup.ui.market.workflow.modals.MarketOverlayScreen
import com.squareup.workflow1.ui.AndroidScreen
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.container.BodyAndOverlaysScreen
import com.squareup.workflow1.ui.container.Overlay
import com.squareup.workflow1.ui.asScreen

data class PosBodyAndOverlaysScreen<B : Any, T : Screen>(
  override val layerName: String,
  val beneathModals: B,
  val modals: List<MarketOverlayScreen<T>> = emptyList()
) : DefinesNavigationLayer, AndroidScreen<PosBodyAndOverlaysScreen<B, T>> {

  override val viewFactory: ScreenViewFactory<PosBodyAndOverlaysScreen<B, T>> =
      PosBodyAndOverlaysViewFactory()

  /**
   * Use with caution! This will remove the [layerName] and screen size sensitivity
   */
  internal fun unwrap(): BodyAndOverlaysScreen<Screen, Overlay> {
    // An empty modals list yields a BodyAndOverlaysScreen holding only the body.
    return BodyAndOverlaysScreen(
        underlying = beneathModals.asScreen(),
        modals = modals
    )
  }
}
