/*
 * Presents a screen as a cancellable modal overlay in a Compose sheet. Its view comes from a
 * ComposeSheetViewFactory with default MarketTraits, and map transforms the content while keeping
 * the same cancel callback.
 */
package com.squareup.container.inversion

import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.workflow.modals.CancellableOverlayScreen
import com.squareup.workflow1.ui.AndroidScreen
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.container.ModalOverlay

class ComposeSheetModalScreen<M : Screen>(
  content: M,
  onCancel: () -> Unit
) : CancellableOverlayScreen<M>(content, onCancel),
  AndroidScreen<ComposeSheetModalScreen<M>>,
  ModalOverlay {
  /**
   * Each instance builds its own factory. The cast adapts the factory, which is declared for any
   * ComposeSheetModalScreen, to this instance's type parameter.
   */
  override val viewFactory: ScreenViewFactory<ComposeSheetModalScreen<M>> =
    ComposeSheetViewFactory(MarketTraits()) as ScreenViewFactory<ComposeSheetModalScreen<M>>

  override fun <U : Screen> map(
    transform: (content: M) -> U
  ): ComposeSheetModalScreen<U> {
    // Passing onCancel along means a mapped screen still cancels through the original handler.
    return ComposeSheetModalScreen(transform(wrapped), onCancel)
  }
}
