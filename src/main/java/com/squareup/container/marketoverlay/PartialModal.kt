package com.squareup.container.marketoverlay

import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.navigation.ModalOverlay

/** Shows its body in a modal that covers part of the screen, or a sheet if [isSheet]. */
class PartialModal<out C : Screen>(
  body: C,
  val isSheet: Boolean = false,
  val tag: String? = null
) : MarketOverlay<C>(body), ModalOverlay {
  override val name: String? get() = tag

  override fun <U : Screen> map(transform: (C) -> U): PartialModal<U> =
    PartialModal(transform(content), isSheet, tag)
}
