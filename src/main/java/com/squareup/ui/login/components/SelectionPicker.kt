/*
 * Draws a vertical list of selectable rows, with a search bar above it only when search field
 * state is given. Each SelectableOption becomes a market row whose radio accessory shows
 * isSelected and whose click runs onSelected. The shared recyclerConfig lambda sets up how rows
 * render, and the recycler model applies it to the options passed in as its data source.
 */
package com.squareup.ui.login.components

import com.squareup.cycler.Recycler
import com.squareup.cycler.Update
import com.squareup.cycler.row
import com.squareup.cycler.stableId
import com.squareup.cycler.mosaic.LocalsExtensionSpec
import com.squareup.cycler.mosaic.MosaicRowSpec
import com.squareup.cycler.mosaic.RecyclerUiModel
import com.squareup.cycler.toDataSource
import com.squareup.mosaic.components.marketSearchBar
import com.squareup.ui.blueprint.mosaic.blueprint
import com.squareup.ui.blueprint.vertical
import com.squareup.ui.market.ui.mosaic.row.MarketRow
import com.squareup.ui.market.ui.mosaic.row.marketRow
import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.ui.mosaic.core.locals
import com.squareup.ui.mosaic.core.string
import com.squareup.workflow.pos.text.WorkflowEditableText

fun <P> UiModelContext<P>.selectionPicker(
  models: List<SelectableOption>,
  searchFieldState: WorkflowEditableText? = null
) {
  blueprint {
    vertical {
      // With a null state, only the list is drawn; when a state is given, the search bar edits
      // that workflow text.
      if (searchFieldState != null) {
        marketSearchBar(string(R.string.location_selection_search_hint)) {
          id = R.id.search_field
          workflowText = searchFieldState
        }
      }
      add(
        RecyclerUiModel<Unit, SelectableOption>(createParams()).locals(locals).apply {
          config = recyclerConfig
          populateMode = Update.UpdateMode.Sync
          data = models.toDataSource()
        }
      )
    }
  }
}

/**
 * The stable id is the hash of the id string, so two distinct ids with the same hash give the
 * recycler one stable id.
 */
private val recyclerConfig: Recycler.Config<SelectableOption>.() -> Unit = {
  stableId { it.id.hashCode().toLong() }
  // Reuse the locals extension already registered on this config, or register a new one.
  val localsSpec = extensionSpecs.filterIsInstance<LocalsExtensionSpec<SelectableOption>>().firstOrNull()
    ?: LocalsExtensionSpec<SelectableOption>().also { extensionSpecs.add(it) }
  val rowSpec = MosaicRowSpec<SelectableOption, SelectableOption>(localsSpec) { it is SelectableOption }
  rowSpec.model { _, row: SelectableOption ->
    marketRow {
      title = row.title
      secondaryText = row.secondaryText
      onClick = row.onSelected
      trailingAccessory = MarketRow.TrailingAccessory.Radio {
        selected = row.isSelected
      }
      // A null style leaves the row's default styling in place instead of overwriting it.
      row.style?.also { style = it }
    }
  }
  row(rowSpec)
}
