/*
 * Partial modal overlay whose view is built by PartialModalViewFactory with default MarketTraits.
 * The fullHeight and marinSupport flags are kept through map and are read by that factory.
 */
package com.squareup.ui.market.workflow.modals

import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.workflow1.ui.AndroidScreen
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.container.ModalOverlay

/**
 * Shows [content] in a partial modal, optionally at full height and with Marin theme support.
 */
class PartialModalScreen<M : Screen>(
  content: M,
  val fullHeight: Boolean = false,
  val marinSupport: Boolean = false
) : MarketOverlayScreen<M>(content), AndroidScreen<PartialModalScreen<M>>, ModalOverlay {

  override val viewFactory =
    PartialModalViewFactory(
      MarketTraits()
    )

  override fun <U : Screen> map(transform: (M) -> U): PartialModalScreen<U> {
    return PartialModalScreen(transform(wrapped), fullHeight, marinSupport)
  }

  /**
   * Because fullHeight is part of the key, switching it makes the old and new renderings
   * incompatible. A change in marinSupport alone leaves the key the same.
   */
  override val modalKey: String
    get() = "${super.modalKey}(FullHeight=$fullHeight)"
}
