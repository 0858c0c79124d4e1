/*
 * Compose UI for choosing which hardware printer a profile uses, inside a modal whose header has a
 * save button that shows a loading state while the rendering reports saving. The screen wraps the
 * content, which stacks a duplicate-order banner, a search field, the printer rows and a
 * connect-printer button. Search text is held by the rendering's searchQueryTextController: the
 * field edits it through a state adapter, and the row list reads its textValue to filter rows by
 * model name. Selection comes from rendering.selectedPrinterId, where null means the "none" row.
 * Row clicks call onSelectPrinter only when that row is not already selected.
 */
package com.squareup.cdx.printerprofiles.assignprinter

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight

import com.squareup.cdx.printerprofiles.impl.R
import com.squareup.cdx.printerprofiles.utils.ClickableSpan
import com.squareup.cdx.printerprofiles.utils.NonClickableText
import com.squareup.cdx.printerprofiles.utils.makeClickableTextValue
import com.squareup.compose.utilities.HideSoftInputOnExit
import com.squareup.compose.utilities.asMutableTextFieldValueState
import com.squareup.market.workflow.PosBackHandler
import com.squareup.ui.market.components.ButtonLoadingState
import com.squareup.ui.market.components.HeaderContainer
import com.squareup.ui.market.components.MarketBanner
import com.squareup.ui.market.components.MarketButton
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.components.MarketHeaderContainer
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.MarketPill
import com.squareup.ui.market.components.MarketRow
import com.squareup.ui.market.components.MarketRowScaffold
import com.squareup.ui.market.components.MarketSearchField
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.model.resources.PhraseModel


@Composable
fun AssignPrinterScreen(
  rendering: AssignPrinterRendering,
  stylesheet: AssignPrinterStylesheet = MarketContext.stylesheet<AssignPrinterStylesheet>()
) {
  // A system back press goes to the same onClose callback as the header's close button.
  PosBackHandler(rendering.onClose)
  MarketHeaderContainer(
    headerData =
      HeaderContainer.HeaderData.Modal(
        title = stringResource(R.string.printer_profile_assign_printer_title),
        trailingAccessory =
          MarketHeader.TrailingAccessory.Custom {
            // onSave stays attached while saving; only the button's loading indicator reflects
            // isSaving.
            MarketButton(
              text = stringResource(R.string.printer_profile_assign_printer_save_button),
              onClick = rendering.onSave,
              loadingState =
                if (rendering.isSaving) ButtonLoadingState.Loading()
                else ButtonLoadingState.None,
            )
          },
        onCloseClick = rendering.onClose
      ),
    style = stylesheet.marketHeaderContainerStyle,
  ) {
    // All content sits in one item of the header container's list, so the column scrolls as a
    // single block under the header.
    item {
      Column {
        AssignPrinterContent(rendering = rendering, stylesheet = stylesheet)
      }
    }
  }
  HideSoftInputOnExit(Unit)
}

@Composable
internal fun AssignPrinterContent(
  rendering: AssignPrinterRendering,
  stylesheet: AssignPrinterStylesheet
) {
  // State adapter over the shared controller; PrinterRows reads the same controller's textValue to
  // filter, so typing here narrows the list below.
  val searchQueryTextFieldValueState = rendering.searchQueryTextController.asMutableTextFieldValueState()

  val largePaddingDp = stylesheet.largeVerticalPadding.toComposeDp()
  // The banner also supplies the gap above the search field in both states, so no spacer is placed
  // before the field here.
  DuplicateOnlineOrderBanner(rendering, stylesheet)

  MarketSearchField(
    value = searchQueryTextFieldValueState.value,
    onValueChange = { newValue ->
      searchQueryTextFieldValueState.value = newValue
    },
    modifier = Modifier.testTag("assign_printer_search_field"),
    hint = stringResource(R.string.printer_profile_assign_printer_search_label),
  )

  Spacer(modifier = Modifier.height(largePaddingDp))
  PrinterRows(rendering, stylesheet)

  Spacer(modifier = Modifier.height(largePaddingDp))
  MarketButton(
    text = stringResource(R.string.printer_profile_assign_printer_connect_printer_button),
    onClick = rendering.onConnectPrinter,
    modifier = Modifier.fillMaxWidth(),
    style = stylesheet.connectNewPrinterButtonStyle
  )
  Spacer(modifier = Modifier.height(largePaddingDp))
}

@Composable
fun DuplicateOnlineOrderBanner(
  rendering: AssignPrinterRendering,
  stylesheet: AssignPrinterStylesheet
) {
  // Showing carries the counts shown in the banner text; NotShowing only adds a small spacer so
  // the search field keeps a top margin.
  when (val state = rendering.duplicateOnlineOrderBannerState) {
    is AssignPrinterState.ShowingAssignPrinter.DuplicateOnlineOrderBannerState.Showing -> {
      // The body string gets one clickable "guidelines" span that calls onSetupGuidelines and two
      // plain substitutions. "num_devices" is a plural phrase, with otherPrinterLinkCount passed
      // both as the plural quantity and as its format argument. "duplicate_count" is the raw
      // number as text.
      MarketBanner(
        makeClickableTextValue(
          resId = R.string.assign_profile_duplicate_online_order_tickets_body,
          clickableSpans =
            listOf(
              ClickableSpan(
                R.string.assign_profile_duplicate_online_order_tickets_body_guidelines,
                SpanStyle(color = stylesheet.emphasisTextColor.toComposeColor()),
                "guidelines",
                rendering.onSetupGuidelines
              )
            ),
          nonClickableText =
            listOf(
              NonClickableText(
                text =
                  pluralStringResource(
                    R.plurals.profile_duplicate_online_order_tickets_banner_other_device,
                    state.otherPrinterLinkCount,
                    state.otherPrinterLinkCount
                  ),
                tag = "num_devices"
              ),
              NonClickableText(
                text = state.duplicatePrintCount.toString(),
                tag = "duplicate_count"
              )
            )
        ),
        modifier = Modifier.fillMaxWidth(),
        style = stylesheet.duplicateOnlineOrderBannerStyle,
        title = TextValue(stringResource(R.string.assign_profile_duplicate_online_order_tickets_banner_title))
      )
      Spacer(modifier = Modifier.height(stylesheet.largeVerticalPadding.toComposeDp()))
    }
    AssignPrinterState.ShowingAssignPrinter.DuplicateOnlineOrderBannerState.NotShowing -> {
      Spacer(modifier = Modifier.height(stylesheet.smallVerticalPadding.toComposeDp()))
    }
  }
}

/**
 * An empty query keeps every row, since any string contains the empty string. A query of "tm"
 * keeps a model named "TM-T20" because case is ignored.
 */
@Composable
fun PrinterRows(rendering: AssignPrinterRendering, stylesheet: AssignPrinterStylesheet) {
    // Only printers whose model name contains the search query, ignoring case.
    val filteredRows = rendering.printerRows.filter { row ->
        row.modelName.evaluate().contains(
            rendering.searchQueryTextController.textValue,
            ignoreCase = true
        )
    }
    // The "none" row is always drawn first and is never filtered by the search.
    NoPrinterSelectedRow(rendering)
    filteredRows.forEach { row ->
        PrinterRow(row, stylesheet, rendering)
    }
}

@Composable
fun NoPrinterSelectedRow(rendering: AssignPrinterRendering) {
  // A null selectedPrinterId is what marks "no printer" as the current choice.
  val isSelected = rendering.selectedPrinterId == null
  MarketRow(
    title = stringResource(R.string.printer_profile_assign_printer_selection_none),
    modifier = Modifier.fillMaxWidth(),
    trailingAccessory = MarketRow.TrailingAccessory.Radio(checked = isSelected),
    onClick =
      remember(isSelected, rendering) {
        {
          // Clicking the row that is already chosen does nothing. The lambda is remembered per
          // isSelected and rendering, so it is rebuilt whenever either changes.
          if (!isSelected) {
            rendering.onSelectPrinter(null)
          }
        }
      },
  )
}

@Composable
fun PrinterRow(
  printer: AssignPrinterRendering.SelectablePrinter,
  stylesheet: AssignPrinterStylesheet,
  rendering: AssignPrinterRendering
) {
  // A row is checked only when its hardwarePrinterId equals the rendering's selected id.
  val isSelected = printer.hardwarePrinterId == rendering.selectedPrinterId
  val style = stylesheet.marketRowElementStyle
  MarketRowScaffold(
    modifier = Modifier.fillMaxWidth().testTag("assign_printer_selectable_row"),
    title = {
      MarketLabel(
        text = TextValue(printer.getFormattedName()),
        style = MarketLabelStyle(style.titleTextStyle, style.titleTextColor),
      )
    },
    subtitle = {
      MarketLabel(
        text = TextValue(printer.description.evaluate()),
        style = MarketLabelStyle(style.secondaryTextStyle, style.secondaryTextColor),
      )
    },
    startingAccessories = {
      if (printer.isDisconnected) {
        // Disconnected printers get a critical pill in front of the title, followed by a
        // fixed-width gap.
        MarketPill(
          text = stringResource(R.string.printer_profile_assign_printer_selection_disconnected),
          style = stylesheet.criticalPillStyle
        )
        Spacer(modifier = Modifier.width(stylesheet.disconnectedPillPadding.toComposeDp()))
      }
    },
    isEnabled = printer.isCompatibleWithProfile,
    trailingAccessory =
      if (printer.isCompatibleWithProfile) {
        // Compatible printers get a radio button. Incompatible rows are disabled through isEnabled
        // and show an "incompatible" pill instead of a radio.
        MarketRow.TrailingAccessory.Radio(checked = isSelected)
      } else {
        MarketRow.TrailingAccessory.Custom {
          MarketPill(
            text = stringResource(R.string.printer_profile_assign_printer_selection_incompatible),
            style = stylesheet.criticalPillStyle
          )
        }
      },
    onClick =
      remember(isSelected, rendering, printer) {
        {
          // As with the "none" row, a click sends the id only when it changes the selection. The
          // remember keys include printer so the lambda never holds a stale id.
          if (!isSelected) {
            rendering.onSelectPrinter(printer.hardwarePrinterId)
          }
        }
      },
  )
}

@Composable
fun AssignPrinterRendering.SelectablePrinter.getFormattedName(): AnnotatedString {
  val modelName = modelName.evaluate()
  // The display-name format is used only when a display name exists and differs from the model
  // name, with the display name bolded. Otherwise the model name is shown alone and bolded in
  // full. For example, displayName "Bar" with model "TM-T20" uses the format, while displayName
  // null or "TM-T20" yields just "TM-T20".
  return if (displayName != null && displayName != modelName) {
    PhraseModel(com.squareup.cdx.printerprofiles.R.string.printer_profile_printer_display_name_format)
      .with("printer_display_name", displayName)
      .with("printer_model_name", modelName)
      .evaluate()
      .buildBoldSpan(displayName)
  } else {
    modelName.buildBoldSpan(modelName)
  }
}

/**
 * Returns the receiver as an AnnotatedString with one SemiBold span. For "Bar -
 * TM-T20".buildBoldSpan("Bar"), start is 0 and end is 3.
 */
fun String.buildBoldSpan(textToBold: String): AnnotatedString {
  val builder = AnnotatedString.Builder()
  builder.append(this)
  // indexOf finds the first occurrence, so if textToBold appears more than once, only the earliest
  // match is bolded.
  val start = this.indexOf(textToBold)
  builder.addStyle(
    style = SpanStyle(fontWeight = FontWeight.SemiBold),
    start = start,
    end = start + textToBold.length
  )
  return builder.toAnnotatedString()
}
