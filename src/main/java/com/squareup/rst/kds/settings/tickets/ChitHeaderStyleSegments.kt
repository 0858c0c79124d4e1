/*
 * Builds the two header-style segments in a MarketSegmentScope, giving each one a selection
 * handler that writes to the same selectedIndex state.
 */
package com.squareup.rst.kds.settings.tickets

import androidx.compose.runtime.MutableState
import com.squareup.ui.market.components.MarketSegmentScope

internal class ChitHeaderStyleSegments(
  private val compactLabel: String,
  private val diningOptionLabel: String,
  private val screen: TicketAppearanceSettingsScreen,
  private val selectedIndex: MutableState<Int>,
) : (MarketSegmentScope) -> Unit {
  override fun invoke(scope: MarketSegmentScope) {
    // The order of these calls sets the indices: this segment is 0 and the next is 1.
    scope.text(compactLabel, onSelect = ChitHeaderCondensedSelection(screen, selectedIndex))
    scope.text(diningOptionLabel, onSelect = ChitHeaderFulfillmentFocusedSelection(screen, selectedIndex))
  }
}
