package com.squareup.ui.market.components

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.TextToolbar
import androidx.compose.ui.platform.TextToolbarStatus

/** The stepper's input shows no cut/copy/paste menu: its caret stays at the end, with no selection. */
internal class MarketStepperTextToolbar : TextToolbar {
  override val status: TextToolbarStatus = TextToolbarStatus.Hidden

  override fun showMenu(
    rect: Rect,
    onCopyRequested: (() -> Unit)?,
    onPasteRequested: (() -> Unit)?,
    onCutRequested: (() -> Unit)?,
    onSelectAllRequested: (() -> Unit)?,
  ) = Unit

  override fun hide() = Unit
}
