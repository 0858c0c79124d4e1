package com.squareup.container.marketoverlay

import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.navigation.ModalOverlay

/** Shows its body in a modal covering the whole screen; the other values are for its window. */
class FullModal<out C : Screen>(
  body: C,
  val isTouchable: Boolean = true,
  val dialogTag: Int? = null,
  val skipRedelivery: Boolean = false
) : MarketOverlay<C>(body), ModalOverlay {
  override fun <U : Screen> map(transform: (C) -> U): FullModal<U> =
    FullModal(transform(content), isTouchable, dialogTag, skipRedelivery)
}
