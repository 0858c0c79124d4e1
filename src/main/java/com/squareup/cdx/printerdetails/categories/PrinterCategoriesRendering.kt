/*
 * Describes the printer category selection screen as immutable data plus callbacks and draws it
 * with Compose. Content wraps PrinterCategoriesScreen in the Market themes and passes the
 * rendering itself. The screen reads its state and reports clicks through the lambdas.
 */
package com.squareup.cdx.printerdetails.categories

import androidx.compose.runtime.Composable
import androidx.compose.ui.state.ToggleableState
import com.squareup.textdata.TextData
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.workflow.pos.ViewLayerHint
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen

/**
 * The hint marks this layer as using Market design.
 */
@ViewLayerHint(useMarketDesign = true)
data class PrinterCategoriesRendering(
  val categorySelectionState: ToggleableState,
  val categoryRows: List<CategoryRow>,
  val onAllCategoriesRowClick: (ToggleableState) -> Unit,
  val onCategorizedRowClick: (id: String) -> Unit,
  val onUnCategorizedRowClick: () -> Unit,
  val onCloseClicked: () -> Unit,
  val onSaveClicked: () -> Unit,
) : ComposeScreen, LayerRendering {
  @Composable
  override fun Content() {
    // The printer category setup theme is supplied alongside the standard Market theme.
    MarketThemes(MarketTraits(), printerCategoriesSetupMarketTheme, standardMarketTheme) {
      PrinterCategoriesScreen(this)
    }
  }

  sealed class CategoryRow {
    /**
     * A categorized row carries an id of the kind onCategorizedRowClick takes. An uncategorized
     * row has no id, and its click callback takes no argument.
     */
    data class CategorizedRow(
      val id: String,
      val name: TextData<CharSequence>,
      val isChecked: Boolean,
    ) : CategoryRow()

    data class UncategorizedRow(
      val title: TextData<CharSequence>,
      val isChecked: Boolean,
    ) : CategoryRow()
  }
}
