/*
 * Wraps a screen as a named modal overlay that is never drawn directly: it is shown through a
 * FullModal in the full-sheet container. MarinSheetDialogFactory renders that FullModal, and map
 * rebuilds the sheet around transformed content.
 */
package com.squareup.container.marketoverlay

import com.squareup.containerconstants.R
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.navigation.AndroidOverlay
import com.squareup.workflow1.ui.navigation.ModalOverlay
import com.squareup.workflow1.ui.navigation.OverlayDialogFactory

/** A modal sheet, shown as a [FullModal] in the full-sheet container. */
class MarinSheet<C : Screen>(
  body: C,
  override val name: String? = null
) : MarketOverlay<C>(body), AndroidOverlay<MarinSheet<C>>, ModalOverlay {

  /**
   * Built once per sheet from its content; the dialog factory builds and updates this FullModal in
   * place of the sheet itself.
   */
  val asMarketOverlay: FullModal<C> = FullModal(
      body = content,
      isTouchable = true,
      dialogTag = R.id.root_fullsheet_container,
      skipRedelivery = true
  )

  override val dialogFactory: OverlayDialogFactory<MarinSheet<C>> = MarinSheetDialogFactory()

  override fun <U : Screen> map(transform: (C) -> U): MarinSheet<U> {
    // Passes the name on so the mapped sheet keeps the same name as this one.
    return MarinSheet(transform(content), name)
  }

}
