/*
 * Shows a sheet-style modal listing add-on verticals to filter by, as a Compose screen that also
 * serves as a layer. Each FilterRow becomes one Market row labelled with its vertical's enum name,
 * under a header from the works_with string. Tapping a row passes that vertical to
 * onFilterItemSelected, and a back press calls onDismissed.
 */
package com.squareup.addons.ui.common.filter

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.squareup.addons.model.SupportedAddOnVertical
import com.squareup.addons.ui.common.R
import com.squareup.market.workflow.PosBackHandler
import com.squareup.ui.market.components.HeaderContainer.HeaderData
import com.squareup.ui.market.components.MarketContainerListScope
import com.squareup.ui.market.components.MarketHeaderContainer
import com.squareup.ui.market.components.MarketRow
import com.squareup.workflow.pos.MarketModalStyle
import com.squareup.workflow.pos.ViewLayerHint
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen

@ViewLayerHint(marketModalStyle = MarketModalStyle.SHEET_MODAL, useMarketDesign = true)
data class AddOnsFilterSheetRendering constructor(
  val filteringOptions: List<FilterRow>,
  val onDismissed: () -> Unit,
  val onFilterItemSelected: (SupportedAddOnVertical) -> Unit
) : ComposeScreen, LayerRendering {

  /**
   * When isCurrentApp is true, the row shows the current_app string as secondary text;
   * isCurrentFilter decides whether the row appears selected.
   */
  data class FilterRow(
    val vertical: SupportedAddOnVertical,
    val isCurrentApp: Boolean,
    val isCurrentFilter: Boolean,
  )

  @Composable
  override fun Content() {
    PosBackHandler(onBack = onDismissed)

    val header = HeaderData.Parent(title = stringResource(R.string.works_with))

    /**
     * The list builder is remembered with this rendering as its key. Data-class equality compares
     * the option list and both callbacks, so the builder is rebuilt only when one of those
     * changes.
     */
    val containerList = remember(this) {
      val items: MarketContainerListScope.() -> Unit = {
        items(count = filteringOptions.size) {
          val filterItem = filteringOptions[it]
          FilterOptionRow(item = filterItem)
        }
      }
      items
    }

    MarketHeaderContainer(
      header = header,
      content = containerList
    )

  }

  @Composable
  fun FilterOptionRow(
    item: FilterRow,
  ) {
    MarketRow(
      item.vertical.name,
      modifier = Modifier.fillMaxWidth(),
      secondary = if (item.isCurrentApp) stringResource(R.string.current_app) else null,
      isSelected = item.isCurrentFilter,
      action = remember(this, item) { { onFilterItemSelected(item.vertical) } },
    )
  }
}
