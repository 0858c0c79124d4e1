package com.squareup.container.marketoverlay

import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.navigation.ModalOverlay

/** Shows its body in a modal sheet. */
class SheetModal<out C : Screen>(body: C) : MarketOverlay<C>(body), ModalOverlay {
  override fun <U : Screen> map(transform: (C) -> U): SheetModal<U> = SheetModal(transform(content))
}
