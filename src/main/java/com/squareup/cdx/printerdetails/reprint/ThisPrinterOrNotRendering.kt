/*
 * Shows a modal dialog that asks whether to reprint a print job on the current printer or choose
 * another printer. The data class carries the job, the printer's name, a flag for the second
 * choice and three callbacks, and holds no state of its own. Content wraps ThisPrinterOrNot in the
 * Market themes. ThisPrinterOrNot installs the back handler, builds a modal header and places the
 * label and buttons as one item. Each click goes straight to the matching callback.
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

@ViewLayerHint(
  marketModalStyle = MarketModalStyle.DIALOG_MODAL,
  useMarketDesign = true,
)
internal data class ThisPrinterOrNotRendering(
  val reprintJob: PrinterDetailsState.ShowingPrinterDetails.ReprintJob,
  val currentPrinterName: TextModel<String>,
  val showAnotherPrinter: Boolean,
  val onThisPrinterClick: () -> Unit,
  val onAnotherPrinterClick: () -> Unit,
  val onBackPress: () -> Unit
) : LayerRendering, ComposeScreen {
  @Composable
  override fun Content() {
    // ThisPrinterOrNot runs inside these themes, and its default stylesheet is read from the local
    // context.
    MarketThemes(MarketTraits(), printerReprintDialogMarketTheme, standardMarketTheme) {
      ThisPrinterOrNot()
    }
  }

  @Composable
  fun ThisPrinterOrNot(
    stylesheet: PrinterReprintDialogStylesheet =
      LocalContext.current.stylesheet()
  ) {
    // The system back press and the header's close button below both call onBackPress, so both
    // ways of leaving the dialog act the same.
    PosBackHandler(onBackPress)
    MarketHeaderContainer(
      headerData = ThisPrinterOrNotHeaderData(),
    ) {
      // The description, buttons and spacers all sit in a single item under the header.
      item { ThisPrinterOrNotContent(stylesheet) }
    }
    HideSoftInputOnExit(Unit)
  }

  @Composable
  fun ThisPrinterOrNotHeaderData(): HeaderContainer.HeaderData {
    return HeaderContainer.HeaderData.Modal(
      title = PhraseModel(R.string.printer_reprint_dialog_title).evaluate(),
      onCloseClick = onBackPress
    )
  }

  @Composable
  fun ThisPrinterOrNotContent(
    stylesheet: PrinterReprintDialogStylesheet
  ) {
    // The job_title placeholder is filled from reprintJob.printJobTitle, and maxLines of 2 limits
    // how far a long title can stretch the dialog.
    MarketLabel(
      text = PhraseModel(R.string.printer_reprint_dialog_description)
        .with("job_title", reprintJob.printJobTitle)
        .evaluate(),
      maxLines = 2,
      style = stylesheet.labelStyleParagraph30,
    )

    Spacer(modifier = Modifier.height(stylesheet.contentVerticalPadding.toComposeDp()))

    // The current_printer_name placeholder takes currentPrinterName, so the primary button names
    // the printer that will be used.
    MarketButton(
      text = PhraseModel(R.string.printer_reprint_dialog_primary_action)
        .with("current_printer_name", currentPrinterName)
        .evaluate(),
      onClick = onThisPrinterClick,
      modifier = Modifier.fillMaxWidth(),
    )
    Spacer(modifier = Modifier.height(stylesheet.contentVerticalPadding.toComposeDp()))
    // When showAnotherPrinter is false, this button and its trailing spacer are both left out, so
    // the layout ends after the primary button's spacer.
    if (showAnotherPrinter) {
      MarketButton(
        text = stringResource(id = R.string.printer_reprint_dialog_secondary_action),
        onClick = onAnotherPrinterClick,
        modifier = Modifier.fillMaxWidth(),
        style = stylesheet.anotherPrinterButtonStyle,
      )
      Spacer(modifier = Modifier.height(stylesheet.contentVerticalPadding.toComposeDp()))
    }
  }
}
