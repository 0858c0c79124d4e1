/*
 * Click handler for the condensed header segment, passed as an onSelect callback by
 * ChitHeaderStyleSegments.
 */
package com.squareup.rst.kds.settings.tickets

import androidx.compose.runtime.MutableState
import com.squareup.rst.kds.settingsservice.model.ChitHeaderType

internal class ChitHeaderCondensedSelection(
  private val screen: TicketAppearanceSettingsScreen,
  private val selectedIndex: MutableState<Int>,
) : () -> Unit {
  override fun invoke() {
    // Index 0 matches the first segment that ChitHeaderStyleSegments adds.
    selectedIndex.value = 0
    screen.dataRendering.onTicketHeaderTypeChanged(ChitHeaderType.CONDENSED)
  }
}
