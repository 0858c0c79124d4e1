/*
 * Builds the select-printer screen: a header container with back navigation, then a search field,
 * the matching printer rows, an optional Bluetooth footer link and an advanced-setup button. All
 * data comes from SelectPrinterRendering, and every user action goes back through one of its
 * callbacks. The search field and PrinterRows both use the rendering's searchQueryTextController.
 * The field edits it through a mutable text field value state, and PrinterRows reads its textValue
 * to choose which rows to show.
 */
package com.squareup.cdx.printerprofiles.connectprinter.selectprinter

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.cdx.printerprofiles.impl.R
import com.squareup.cdx.printerprofiles.utils.ClickableSpan
import com.squareup.cdx.printerprofiles.utils.makeClickableTextValue
import com.squareup.compose.utilities.HideSoftInputOnExit
import com.squareup.compose.utilities.asMutableTextFieldValueState
import com.squareup.market.workflow.PosBackHandler
import com.squareup.ui.market.components.HeaderContainer
import com.squareup.ui.market.components.MarketButton
import com.squareup.ui.market.components.MarketHeaderContainer
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.MarketPill
import com.squareup.ui.market.components.MarketRow
import com.squareup.ui.market.components.internal.MarketTextLink
import com.squareup.ui.market.components.MarketSearchField
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.text.evaluate

/** The screen that displays [SelectPrinterRendering] UI and associated content. */
@Composable
internal fun SelectPrinterScreen(
  rendering: SelectPrinterRendering,
  stylesheet: SelectPrinterStylesheet = MarketContext.stylesheet<SelectPrinterStylesheet>()
) {
  // The system back action and the header's back button both call the same rendering.onBack
  // callback.
  PosBackHandler(rendering.onBack)
  MarketHeaderContainer(
    headerData =
      HeaderContainer.HeaderData.Child(
        title = stringResource(R.string.connect_printer_select_printer_title),
        onBackClick = rendering.onBack
      )
  ) {
    // All the content sits in one item of the header container, and the Column stacks its children
    // vertically.
    item {
      Column {
        SelectPrinterContent(rendering, stylesheet)
      }
    }
  }
  // Make sure the keyboard is hidden when this screen leaves composition.
  HideSoftInputOnExit(Unit)
}

/**
 * Lays out the body in a fixed order: spacing, search field, spacing, printer rows, the optional
 * Bluetooth footer, larger spacing, and the full-width advanced setup button.
 */
@Composable
public fun SelectPrinterContent(
  rendering: SelectPrinterRendering,
  stylesheet: SelectPrinterStylesheet
) {
  // The search field gets its value from this state and writes every edit back to it, so the text
  // stays tied to searchQueryTextController.
  val searchTextFieldValueState = rendering.searchQueryTextController.asMutableTextFieldValueState()
  Spacer(Modifier.height(stylesheet.contentVerticalPadding.toComposeDp()))
  MarketSearchField(
    searchTextFieldValueState.value,
    { searchTextFieldValueState.value = it },
    contentDescription = stringResource(R.string.connect_printer_search_label)
  )
  Spacer(Modifier.height(stylesheet.contentVerticalPadding.toComposeDp()))
  PrinterRows(rendering, stylesheet)
  // The Bluetooth footer appears only when the rendering sets showConnectBtPrinterLink.
  if (rendering.showConnectBtPrinterLink) {
    ConnectBluetoothPrinterFooter(rendering, stylesheet)
  }
  Spacer(Modifier.height(stylesheet.largeVerticalPadding.toComposeDp()))
  MarketButton(
    text = stringResource(R.string.connect_printer_advanced_printer_setup),
    onClick = rendering.onAdvancedPrinterSetupClick,
    modifier = Modifier.fillMaxWidth(),
    style = stylesheet.secondaryButtonStyle
  )
}

@Composable
public fun PrinterRows(rendering: SelectPrinterRendering, stylesheet: SelectPrinterStylesheet) {
  // Keeps printers whose evaluated name contains the query, ignoring case. An empty query keeps
  // every printer. For example, the query "zeb" keeps "Zebra ZD410" but drops "Star TSP".
  val filteredVisiblePrinters =
    rendering.printerRows.filter {
      it
        .name.evaluate()
        .contains(rendering.searchQueryTextController.textValue, ignoreCase = true)
    }
  // If nothing matches, including when printerRows is empty, a single row with the empty-state
  // text is shown instead of the list.
  if (filteredVisiblePrinters.isNotEmpty()) {
    filteredVisiblePrinters.forEach { printer ->
      val isSelectedPrinter = printer.id == rendering.selectedPrinterId
      MarketRow(
        title = printer.name.evaluate(),
        modifier = Modifier.fillMaxWidth(),
        description = printer.description.evaluate(),
        bottomAccessory = MarketRow.BottomAccessory.Custom {
          // Each test print link captures its own row's printer.id, so a click test-prints that
          // printer and does not change the selection.
          MarketTextLink(
            text = stringResource(R.string.connect_printer_test_print_button),
            onClick = { rendering.onTestPrint(printer.id) }
          )
        },
        trailingAccessory =
          if (printer.isCompatibleWithProfile) {
            // A compatible printer shows a radio that is checked only when its id equals
            // selectedPrinterId.
            MarketRow.TrailingAccessory.Radio(isSelectedPrinter)
          } else {
            // An incompatible printer shows a critical pill instead of a radio, and its row is
            // built with enabled set to false.
            MarketRow.TrailingAccessory.Custom {
              MarketPill(
                style =
                  stylesheet.criticalPillStyle,
                text = stringResource(R.string.connect_printer_select_printer_incompatible)
              )
            }
          },
        enabled = printer.isCompatibleWithProfile,
        onClick = {
          // Selecting the already selected printer does nothing.
          if (!isSelectedPrinter) {
            rendering.onSelectPrinter(printer.id)
          }
        },
        style = stylesheet.rowTextLinkStyle
      )
    }
  } else {
    MarketRow(
      title = stringResource(R.string.connect_printer_empty),
      modifier = Modifier.fillMaxWidth()
    )
  }
}

@Composable
public fun ConnectBluetoothPrinterFooter(
  rendering: SelectPrinterRendering,
  stylesheet: SelectPrinterStylesheet
) {
  Spacer(Modifier.height(stylesheet.contentVerticalPadding.toComposeDp()))
  // The footer text comes from a format string with one clickable span tagged "connect_bluetooth".
  // The span's link text is drawn in the stylesheet's emphasis colour, and clicking it calls
  // onConnectBluetoothPrinter.
  MarketLabel(
    makeClickableTextValue(
      R.string.connect_printer_bluetooth_footer_format,
      listOf(
        ClickableSpan(
          tag = "connect_bluetooth",
          spanStyle = SpanStyle(stylesheet.emphasisTextColor.toComposeColor()),
          textResId = R.string.connect_printer_bluetooth_footer_link,
          onClick = rendering.onConnectBluetoothPrinter
        )
      )
    )
  )
}
