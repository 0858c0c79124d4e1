/*
 * Picks dialog factories for overlays: any MarketOverlayScreen is shown by
 * MarketOverlayDialogFactory, and every other overlay falls back to the interface's default
 * lookup.
 */
package com.squareup.container.inversion

import com.squareup.ui.market.workflow.modals.MarketOverlayScreen
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.container.Overlay
import com.squareup.workflow1.ui.container.OverlayDialogFactory
import com.squareup.workflow1.ui.container.OverlayDialogFactoryFinder

internal object PosDialogFactoryFinder : OverlayDialogFactoryFinder {
  override fun <OverlayT : Overlay> getDialogFactoryForRendering(
    environment: ViewEnvironment,
    rendering: OverlayT
  ): OverlayDialogFactory<OverlayT> {
    if (rendering is MarketOverlayScreen<*>) {
      // The cast is unchecked because one shared factory serves every MarketOverlayScreen type
      // argument.
      @Suppress("UNCHECKED_CAST")
      return MarketOverlayDialogFactory as OverlayDialogFactory<OverlayT>
    }

    return super.getDialogFactoryForRendering(environment, rendering)
  }
}
