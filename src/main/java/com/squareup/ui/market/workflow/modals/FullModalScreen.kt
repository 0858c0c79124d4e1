/*
 * Full-window modal wrapper with an optional flag that, when set, makes its factory add the Marin
 * theme.
 */
package com.squareup.ui.market.workflow.modals

import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.workflow1.ui.AndroidScreen
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.container.ModalOverlay

/**
 * [MarketOverlayScreen] that renders its wrapped screen to a new window.
 */
class FullModalScreen<M : Screen>(
  content: M,
  val marinSupport: Boolean = false
) : @Suppress("FINITE_BOUNDS_VIOLATION_IN_JAVA") MarketOverlayScreen<M>(content),
    AndroidScreen<FullModalScreen<M>>, ModalOverlay {

  /**
   * Each instance creates its own factory with a default MarketTraits().
   */
  override val viewFactory: ScreenViewFactory<FullModalScreen<M>> =
      FullModalViewFactory(MarketTraits())

  override fun <U : Screen> map(
    transform: (M) -> U
  ): FullModalScreen<U> {
    // Keeps marinSupport so a mapped screen themes its window the same way.
    return FullModalScreen(transform(wrapped), marinSupport)
  }
}
