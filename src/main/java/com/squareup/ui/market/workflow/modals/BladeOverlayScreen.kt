package com.squareup.ui.market.workflow.modals

import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.workflow1.ui.AndroidScreen
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewFactory

/**
 * [MarketOverlayScreen] that renders its wrapped screen in a blade, rendered through the
 * [BladeViewFactory]. [onCancel] is invoked when the blade is dismissed, unless the shown content
 * registered a back handler, which then handles the dismissal.
 */
class BladeOverlayScreen<M : Screen>(
  content: M,
  onCancel: () -> Unit
) : CancellableOverlayScreen<M>(content, onCancel), AndroidScreen<BladeOverlayScreen<M>> {

  /**
   * Each screen instance builds its own factory with default MarketTraits, so the blade theme does
   * not come from the environment.
   */
  override val viewFactory: ScreenViewFactory<BladeOverlayScreen<M>> =
      BladeViewFactory(MarketTraits())

  override fun <U : Screen> map(
    transform: (M) -> U
  ): BladeOverlayScreen<U> {
    // The mapped screen keeps the same onCancel, so dismissing it still reaches the original
    // callback.
    return BladeOverlayScreen(transform(wrapped), onCancel)
  }
}
