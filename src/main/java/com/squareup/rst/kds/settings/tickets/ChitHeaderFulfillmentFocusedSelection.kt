/*
 * Click handler for the fulfillment-focused header segment; it updates the shared selected index
 * and then reports the new header type.
 */
package com.squareup.rst.kds.settings.tickets

import androidx.compose.runtime.MutableState
import com.squareup.rst.kds.settingsservice.model.ChitHeaderType

internal class ChitHeaderFulfillmentFocusedSelection(
  private val screen: TicketAppearanceSettingsScreen,
  private val selectedIndex: MutableState<Int>,
) : () -> Unit {
  override fun invoke() {
    // Index 1 matches the second segment added by ChitHeaderStyleSegments, so the two must stay in
    // the same order.
    selectedIndex.value = 1
    screen.dataRendering.onTicketHeaderTypeChanged(ChitHeaderType.FULFILLMENT_FOCUSED)
  }
}
