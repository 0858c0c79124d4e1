/*
 * Dialog overlay wrapper that marks itself as a ModalOverlay and supplies its own view factory.
 */
package com.squareup.ui.market.workflow.modals

import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.workflow1.ui.AndroidScreen
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.container.ModalOverlay

/**
 * [MarketOverlayScreen] that renders its wrapped screen in a modal dialog.
 */
class DialogModalScreen<M : Screen>(
  content: M
) : @Suppress("FINITE_BOUNDS_VIOLATION_IN_JAVA") MarketOverlayScreen<M>(content),
    AndroidScreen<DialogModalScreen<M>>, ModalOverlay {

  /**
   * Every instance builds a new factory with a default MarketTraits().
   */
  override val viewFactory: ScreenViewFactory<DialogModalScreen<M>> =
      DialogViewFactory(MarketTraits())

  override fun <U : Screen> map(
    transform: (M) -> U
  ): DialogModalScreen<U> {
    // Transforms wrapped content and wraps the result in a fresh dialog screen.
    return DialogModalScreen(transform(wrapped))
  }
}
