package com.squareup.container.marketoverlay

import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.navigation.ModalOverlay

/** Shows its body in a modal dialog. */
class DialogModal<out C : Screen>(body: C) : MarketOverlay<C>(body), ModalOverlay {
  override fun <U : Screen> map(transform: (C) -> U): DialogModal<U> = DialogModal(transform(content))
}
