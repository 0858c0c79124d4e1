/*
 * Renders a modal screen for choosing which item categories a printer uses, driven entirely by a
 * PrinterCategoriesRendering. PrinterCategoriesScreen routes the back gesture and the header close
 * button to onCloseClicked, puts a Save button in the header, and places the content inside the
 * header container. CategorySettingsContent stacks a title and subtitle above
 * CategoriesListSection, which holds the only local state, the search text. Every click is passed
 * to a rendering callback, so checkbox states change only when a new rendering arrives.
 */
package com.squareup.cdx.printerdetails.categories

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextOverflow
import com.squareup.cdx.printerdetails.categories.PrinterCategoriesRendering.CategoryRow
import com.squareup.cdx.printerdetails.impl.R
import com.squareup.market.workflow.PosBackHandler
import com.squareup.ui.market.components.HeaderContainer.HeaderData
import com.squareup.ui.market.components.MarketButton
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.components.MarketHeaderContainer
import com.squareup.ui.market.components.MarketIcon
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.MarketRow
import com.squareup.ui.market.components.MarketRow.LeadingAccessory
import com.squareup.ui.market.components.MarketSearchField
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.text.evaluate

/**
 * The stylesheet defaults to the one resolved from the current context, so callers normally pass
 * only the rendering.
 */
@Composable public fun PrinterCategoriesScreen(
  rendering: PrinterCategoriesRendering,
  stylesheet: PrinterCategoriesStylesheet = LocalContext.current.stylesheet<PrinterCategoriesStylesheet>(),
) {
  // Sends the system back action to the same callback as the header close button, so both dismiss
  // the screen the same way.
  PosBackHandler(
    onBack = rendering.onCloseClicked,
  )

  MarketHeaderContainer(
    headerData = HeaderData.Modal(
      title = "",
      onCloseClick = rendering.onCloseClicked,
      trailingAccessory = MarketHeader.TrailingAccessory.Custom {
        // Save sits in the header's trailing accessory rather than in the content, so it stays in
        // the header however long the list is.
        MarketButton(
          text = stringResource(R.string.printer_details_save_button),
          onClick = { rendering.onSaveClicked() },
        )
      },
    ),
    style = stylesheet.headerContainerStyle,
  ) {
    // All content is emitted as one item, so the rows scroll together as a single block inside the
    // header container.
    item {
      CategorySettingsContent(
        rendering = rendering,
        stylesheet = stylesheet,
      )
    }
  }
}

@Composable
fun CategorySettingsContent(
  rendering: PrinterCategoriesRendering,
  stylesheet: PrinterCategoriesStylesheet,
) {
  Spacer(modifier = Modifier.height(stylesheet.mediumVerticalPadding.toComposeDp()))
  // The title and subtitle are each limited to one line and cut off with an ellipsis, so long text
  // cannot push the list down.
  MarketLabel(
    text = stringResource(R.string.simplified_printer_categories_settings_title),
    modifier = Modifier,
    maxLines = 1,
    overflow = TextOverflow.Ellipsis,
    style = stylesheet.titleLabelStyle,
  )
  Spacer(modifier = Modifier.height(stylesheet.smallVerticalPadding.toComposeDp()))
  MarketLabel(
    text = stringResource(R.string.simplified_printer_categories_settings_subtitle),
    modifier = Modifier,
    maxLines = 1,
    overflow = TextOverflow.Ellipsis,
    style = stylesheet.subtitleLabelStyle,
  )
  Spacer(
    modifier = Modifier.height(stylesheet.mediumVerticalPadding.toComposeDp()),
  )
  CategoriesListSection(
    rendering = rendering,
    stylesheet = stylesheet,
  )
}

@Composable
fun CategoriesListSection(
  rendering: PrinterCategoriesRendering,
  stylesheet: PrinterCategoriesStylesheet,
) {
  // The search text is remembered by this composable and starts empty. It is never sent to the
  // rendering, so it resets when this composable leaves the composition.
  var textFieldValue by remember {
    mutableStateOf(
      value = TextFieldValue(""),
    )
  }
  // Keeps categorized rows whose evaluated name contains the search text, ignoring case. With
  // empty text every row passes, and typing "dr" keeps "Drinks" but drops "Food".
  val categorizedRows = rendering.categoryRows
      .filterIsInstance<CategoryRow.CategorizedRow>()
      .filter { it.name.evaluate().contains(textFieldValue.text, ignoreCase = true) }

  // Requires categoryRows to hold an UncategorizedRow, because the cast is to a non-null type.
  // Only the first match is used, and the search text does not filter it.
  val uncategorizedRow = rendering.categoryRows
      .firstOrNull { it is CategoryRow.UncategorizedRow } as CategoryRow.UncategorizedRow

  MarketSearchField(
    value = textFieldValue,
    onValueChange = { textFieldValue = it },
    hint = stringResource(R.string.simplified_printer_categories_settings_search_label),
  )
  Spacer(
    modifier = Modifier.height(stylesheet.mediumVerticalPadding.toComposeDp()),
  )

  Column(
    modifier = Modifier,
    horizontalAlignment = Alignment.Start,
    verticalArrangement = Arrangement.Top,
  ) {
      // The tri-state checkbox shows the rendering's overall selection, and a click passes that
      // current state to the callback so the handler can decide whether to select or clear all.
      MarketRow(
        title = stringResource(R.string.simplified_printer_categories_settings_all_categories_label),
        modifier = Modifier.fillMaxWidth(),
        trailingAccessory = MarketRow.TrailingAccessory.TriStateCheckbox(
          state = rendering.categorySelectionState,
        ),
        onClick = { rendering.onAllCategoriesRowClick(rendering.categorySelectionState) },
      )

      // Rows keep their order from categoryRows, and each click passes only the row id, leaving
      // the toggle to the rendering's handler.
      categorizedRows.forEach { row ->
        MarketRow(
          title = row.name.evaluate(),
          modifier = Modifier.fillMaxWidth(),
          leadingAccessory = LeadingAccessory.Custom {
            MarketIcon(
              icon = MarketIcons.chevronRight,
              contentDescription = null,
              tint = MarketStateColors(stylesheet.colors.fill20),
            )
          },
          trailingAccessory = MarketRow.TrailingAccessory.Checkbox(
            checked = row.isChecked,
          ),
          onClick = onClick@{ rendering.onCategorizedRowClick(row.id) },
        )
      }

      // The uncategorized row is placed after the filtered rows and still appears when the search
      // hides every categorized row.
      MarketRow(
        title = uncategorizedRow.title.evaluate(),
        modifier = Modifier.fillMaxWidth(),
        leadingAccessory = LeadingAccessory.Custom {
          MarketIcon(
            icon = MarketIcons.chevronRight,
            contentDescription = null,
            tint = MarketStateColors(stylesheet.colors.fill20),
          )
        },
        trailingAccessory = MarketRow.TrailingAccessory.Checkbox(
          checked = uncategorizedRow.isChecked,
        ),
        onClick = onClick@{ rendering.onUnCategorizedRowClick() },
      )
    }
}
