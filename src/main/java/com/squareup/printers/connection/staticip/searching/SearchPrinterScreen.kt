/*
 * Draws the screen shown while the app looks for a printer at a static IP address, driven mainly
 * by the rendering's searchState, which is Searching, PrinterFound or PrinterNotFound.
 * SearchPrinterScreen registers the back handler and passes MarketHeaderContainer a header from
 * HeaderData and one list item from SearchPrinterContent. The content stacks a spinner while
 * searching, a title picked by getTitle, a state-specific description, and a details row once a
 * printer is found. Every vertical gap uses the stylesheet's smallVerticalPadding.
 */
package com.squareup.printers.connection.staticip.searching

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource

import com.squareup.market.workflow.PosBackHandler
import com.squareup.printers.connection.staticip.PrinterSearchState
import com.squareup.printers.connection.staticip.findip.GetHelpButtonWithPopOverMenu
import com.squareup.printers.connection.staticip.selectmanufacturer.SelectPrinterManufacturerRendering
import com.squareup.printers.impl.R
import com.squareup.ui.market.components.HeaderContainer
import com.squareup.ui.market.components.MarketButton
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.components.MarketHeaderContainer
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.MarketRadialActivityIndicator
import com.squareup.ui.market.components.MarketRow
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.model.resources.TextModel

@Composable
internal fun SearchPrinterScreen(
  rendering: SearchPrinterRendering,
  sheet: SearchPrinterStyleSheet = LocalContext.current.stylesheet(SearchPrinterStyleSheet::class)
) {
  // System back runs rendering.onBack, the same callback as the Child header's back button, so
  // both exits behave the same.
  PosBackHandler(onBack = rendering.onBack)
  MarketHeaderContainer(
    HeaderData(rendering, sheet),
    content = { item { SearchPrinterContent(rendering, sheet) } }
  )
}

@Composable
internal fun HeaderData(
  rendering: SearchPrinterRendering,
  sheet: SearchPrinterStyleSheet
): HeaderContainer.HeaderData {
  // The lambda reads searchState when it is composed, so the accessory tracks the current state: a
  // Done button once found, a help menu when nothing was found.
  val trailingAccessory = MarketHeader.TrailingAccessory.Custom {
    when (rendering.searchState) {
      is PrinterSearchState.Searching -> {} // show nothing
      is PrinterSearchState.PrinterFound -> {
        MarketButton(
          stringResource(R.string.static_ip_printer_searching_printer_done),
          rendering.onDone,
          style = sheet.normalButtonStyle
        )
      }
      is PrinterSearchState.PrinterNotFound -> {
        GetHelpButtonWithPopOverMenu(rendering.onGetHelpActionClick)
      }
    }
  }
  // A found printer gets a Parent header with no back arrow, leaving Done or system back as the
  // exits. The other two states get a Child header whose back click runs onBack. Both titles are
  // empty; the visible title is the label in the content.
  return if (rendering.searchState is PrinterSearchState.PrinterFound) {
    HeaderContainer.HeaderData.Parent(
      "",
      trailingAccessory = trailingAccessory
    )
  } else {
    HeaderContainer.HeaderData.Child(
      "",
      onBackClick = rendering.onBack,
      trailingAccessory = trailingAccessory
    )
  }
}

@Composable
internal fun SearchPrinterContent(
  rendering: SearchPrinterRendering,
  sheet: SearchPrinterStyleSheet
) {
  // Copied to a local val so the checks below can smart-cast it, for example to PrinterFound to
  // read the model name.
  val searchState = rendering.searchState

  // Shows progress
  if (searchState is PrinterSearchState.Searching) {
    // While searching, the indicator sits above the title with the same small gap. Its content
    // description reuses the searching title string.
    Spacer(Modifier.height(sheet.smallVerticalPadding.toComposeDp()))
    MarketRadialActivityIndicator(
      contentDescription = stringResource(R.string.static_ip_printer_searching_printer)
    )
  }

  // Show title
  Spacer(Modifier.height(sheet.smallVerticalPadding.toComposeDp()))
  MarketLabel(
    text = stringResource(searchState.getTitle()),
    style = sheet.titleStyle
  )

  // Show description
  Spacer(Modifier.height(sheet.smallVerticalPadding.toComposeDp()))
  SearchPrinterDescription(rendering)

  // Show details of the found printer
  if (searchState is PrinterSearchState.PrinterFound) {
    FoundPrinterDetailsRow(
      printerModelName = searchState.printerModelName,
      printerDescription = searchState.printerDescription,
      sheet = sheet
    )
  }
}

@Composable
internal fun SearchPrinterDescription(rendering: SearchPrinterRendering) {
  val ipAddress = rendering.ipAddress
  // The manufacturer name is used only in the Searching message. The found and not-found messages
  // take just the IP address.
  val manufacturer = when (rendering.printerManufacturer) {
    SelectPrinterManufacturerRendering.PrinterManufacturer.Epson ->
      stringResource(R.string.static_ip_printer_epson)
    SelectPrinterManufacturerRendering.PrinterManufacturer.StarMicronics ->
      stringResource(R.string.static_ip_printer_star_micronics)
  }
  // Example: Searching with Epson formats the searching description with two arguments, the Epson
  // name first and then the IP address.
  val description =
    when (rendering.searchState) {
      is PrinterSearchState.Searching -> stringResource(
        R.string.static_ip_printer_searching_printer_description,
        manufacturer, ipAddress
      )
      is PrinterSearchState.PrinterFound -> stringResource(
        R.string.static_ip_printer_searching_printer_found_description, ipAddress
      )
      is PrinterSearchState.PrinterNotFound -> stringResource(
        R.string.static_ip_printer_searching_printer_not_found_description, ipAddress
      )
    }
  MarketLabel(
    text = description,
  )
}

@Composable
internal fun FoundPrinterDetailsRow(
  printerModelName: TextModel<String>,
  printerDescription: TextModel<CharSequence>,
  sheet: SearchPrinterStyleSheet
) {
  Spacer(Modifier.height(sheet.smallVerticalPadding.toComposeDp()))
  // The row spans the full width. The model name becomes its title and the printer description its
  // subtitle, both resolved from TextModel by evaluate during composition.
  val rowModifier = Modifier.fillMaxWidth()
  MarketRow(
    title = printerModelName.evaluate(),
    modifier = rowModifier,
    description = printerDescription.evaluate(),
    style = sheet.detailRowStyle
  )
}

/**
 * Maps each state to a title string resource id. This when returns a value and has no else branch,
 * so it must cover every state, and adding a new state means adding a title here.
 */
internal fun PrinterSearchState.getTitle(): Int {
  return when (this) {
    is PrinterSearchState.Searching -> R.string.static_ip_printer_searching_printer
    is PrinterSearchState.PrinterFound -> R.string.static_ip_printer_searching_printer_found
    is PrinterSearchState.PrinterNotFound -> R.string.static_ip_printer_searching_printer_not_found
  }
}
