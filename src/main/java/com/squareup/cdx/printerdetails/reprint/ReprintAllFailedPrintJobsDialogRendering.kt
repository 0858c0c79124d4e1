/*
 * Renders a modal dialog that offers to reprint a list of failed print jobs, either on the current
 * printer or, when allowed, on another printer. Content applies the Market themes and then draws a
 * header container whose single item holds the description label and the action buttons. The
 * caller owns all state: the job list, printer name and flag arrive as fields, and each user
 * action goes back through the three callbacks instead of being handled here. Both the system back
 * gesture and the header's close button call onBackPress.
 */
package com.squareup.cdx.printerdetails.reprint

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.squareup.cdx.printerdetails.impl.R
import com.squareup.cdx.printerdetails.legacy.PrinterDetailsState
import com.squareup.compose.utilities.HideSoftInputOnExit
import com.squareup.market.workflow.PosBackHandler
import com.squareup.ui.market.components.HeaderContainer
import com.squareup.ui.market.components.MarketButton
import com.squareup.ui.market.components.MarketHeaderContainer
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow.pos.MarketModalStyle
import com.squareup.workflow.pos.ViewLayerHint
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen

/**
 * The hint marks this rendering to be shown as a Market-designed dialog modal.
 */
@ViewLayerHint(
  marketModalStyle = MarketModalStyle.DIALOG_MODAL,
  useMarketDesign = true,
)
data class ReprintAllFailedPrintJobsDialogRendering(
  val reprintJobs: List<PrinterDetailsState.ShowingPrinterDetails.ReprintJob>,
  val currentPrinterName: TextModel<String>,
  val showAnotherPrinter: Boolean,
  val onThisPrinterClick: () -> Unit,
  val onAnotherPrinterClick: () -> Unit,
  val onBackPress: () -> Unit,
) : ComposeScreen, LayerRendering {

  @Composable
  override fun Content() {
    MarketThemes(
      MarketTraits(),
      printerReprintDialogMarketTheme,
      standardMarketTheme
    ) {
      ReprintAllFailedPrintJobs()
    }
  }

  @Composable
  fun ReprintAllFailedPrintJobs(
    stylesheet: PrinterReprintDialogStylesheet =
      LocalContext.current.stylesheet(PrinterReprintDialogStylesheet::class)
  ) {
    PosBackHandler(onBackPress)
    MarketHeaderContainer(
      headerData = ReprintAllFailedPrintJobsHeaderData()
    ) {
      item { ReprintAllFailedPrintJobsContent(stylesheet) }
    }
    HideSoftInputOnExit(Unit)
  }

  @Composable
  fun ReprintAllFailedPrintJobsHeaderData(): HeaderContainer.HeaderData {
    // The close button shares onBackPress with the back handler, so both ways of leaving the
    // dialog behave the same.
    return HeaderContainer.HeaderData.Modal(
      title = stringResource(R.string.printer_reprint_all_failed_print_jobs_dialog_title),
      onCloseClick = onBackPress,
    )
  }

  @Composable
  fun ReprintAllFailedPrintJobsContent(
    stylesheet: PrinterReprintDialogStylesheet
  ) {
    // Each title is preceded by a newline, so two jobs "A" and "B" yield "\nA\nB", putting every
    // title on its own line; an empty job list yields an empty string.
    val printJobTitle = reprintJobs.fold(StringBuilder()) { sb, job ->
      sb.appendLine().append(job.printJobTitle)
    }.toString()

    MarketLabel(
      text = PhraseModel(R.string.printer_reprint_dialog_description)
        .with("job_title", printJobTitle)
        .evaluate()
    )
    // The same vertical padding follows the label, the primary button and, when shown, the
    // secondary button.
    Spacer(Modifier.height(stylesheet.contentVerticalPadding.toComposeDp()))
    MarketButton(
      modifier = Modifier.fillMaxWidth(),
      text = PhraseModel(R.string.printer_reprint_dialog_primary_action)
        .with("current_printer_name", currentPrinterName)
        .evaluate(),
      onClick = onThisPrinterClick,
    )
    Spacer(Modifier.height(stylesheet.contentVerticalPadding.toComposeDp()))
    // When the flag is false, the secondary button and its trailing spacer are both left out, so
    // the dialog ends after the primary button's spacing.
    if (showAnotherPrinter) {
      MarketButton(
        modifier = Modifier.fillMaxWidth(),
        text = stringResource(R.string.printer_reprint_dialog_secondary_action),
        onClick = onAnotherPrinterClick,
        style = stylesheet.anotherPrinterButtonStyle
      )
      Spacer(Modifier.height(stylesheet.contentVerticalPadding.toComposeDp()))
    }
  }
}
