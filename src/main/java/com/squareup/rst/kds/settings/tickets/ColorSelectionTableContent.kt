/*
 * Fills a Market table with one header row, then one data row for each body item in list order.
 * The header and data row classes decide what each column shows.
 */
package com.squareup.rst.kds.settings.tickets

import androidx.compose.runtime.Composable
import com.squareup.ui.market.components.DataRow
import com.squareup.ui.market.components.HeaderRow
import com.squareup.ui.market.components.MarketTableScope

internal class ColorSelectionTableContent(
  private val bodyItems: List<TableBodyItem>,
  private val primaryLabel: String,
  private val secondaryLabel: String,
  private val screen: TicketAppearanceSettingsScreen,
) {
  @Composable
  operator fun invoke(scope: MarketTableScope) {
    scope.HeaderRow { index, modifier ->
      ColorSelectionHeaderRow(primaryLabel, secondaryLabel)(this, index, modifier)
    }
    // If bodyItems is empty, the table still gets its header row.
    for (item in bodyItems) {
      scope.DataRow { index, modifier ->
        ColorSelectionDataRow(item, screen)(this, index, modifier)
      }
    }
  }
}
