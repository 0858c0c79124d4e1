package com.squareup.ui.market.workflow.modals

import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.workflow1.ui.AndroidScreen
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.container.ModalOverlay

/**
 * Represents a screen that wants to be displayed in a sheet modal. Its view is built by
 * [SheetViewFactory].
 */
class SheetModalScreen<M : Screen>(
  content: M,
  onCancel: () -> Unit = {}
) : CancellableOverlayScreen<M>(content, onCancel),
  AndroidScreen<SheetModalScreen<M>>,
  ModalOverlay {

  // The factory takes any SheetModalScreen; the unchecked cast narrows its star-projected type to
  // this content type.
  override val viewFactory: ScreenViewFactory<SheetModalScreen<M>> =
    SheetViewFactory(MarketTraits()) as ScreenViewFactory<SheetModalScreen<M>>

  // Only the content changes; onCancel carries over.
  override fun <U : Screen> map(transform: (M) -> U) =
    SheetModalScreen(transform(wrapped), onCancel)
}
