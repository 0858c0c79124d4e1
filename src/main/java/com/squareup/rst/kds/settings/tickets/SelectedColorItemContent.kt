/*
 * Draws the screen's selected-color item for one table row, using the item's header color and its
 * selection callback.
 */
package com.squareup.rst.kds.settings.tickets

import androidx.compose.runtime.Composable

internal class SelectedColorItemContent(
  private val screen: TicketAppearanceSettingsScreen,
  private val item: TableBodyItem,
) {
  @Composable
  operator fun invoke() {
    screen.SelectedColorItem(item.headerColor, item.onColorSelected)
  }
}
