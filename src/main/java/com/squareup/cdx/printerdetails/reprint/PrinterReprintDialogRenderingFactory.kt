/*
 * Chooses which reprint dialog to show for one failed print job or for a batch of them. Each
 * method checks a job's showOtherPrintTargets flag. When it is set, the method returns a printer
 * picker over otherPrintTargets; otherwise it returns a dialog asking whether to reprint on the
 * current printer or another one. Callers pass in all state and click callbacks, and the factory
 * keeps no state, so its methods can be called in any order.
 */
package com.squareup.cdx.printerdetails.reprint

import com.squareup.cdx.printerdetails.impl.R
import com.squareup.cdx.printerdetails.legacy.PrinterDetailsState.ShowingPrinterDetails.ReprintJob
import com.squareup.printers.PrintTarget
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import com.squareup.util.toStringTextModel
import com.squareup.workflow.pos.legacy.LayerRendering
import javax.inject.Inject

/**
 * Has no dependencies and no fields, so one instance can build any number of dialogs.
 */
@Suppress("ArgumentListWrapping")
class PrinterReprintDialogRenderingFactory @Inject constructor() {

  /**
   * Builds the reprint dialog for a single job: a printer picker when other print targets
   * should be shown, otherwise a choice between this printer and another one.
   */
  fun makePrinterReprintDialogRendering(
    otherPrintTargets: List<ReprintTarget>,
    reprintJob: ReprintJob,
    currentPrinterName: TextModel<String>,
    showAnotherPrinter: Boolean,
    onThisPrinterClick: () -> Unit,
    onAnotherPrinterClick: () -> Unit,
    onPrinterSelected: (PrintTarget) -> Unit,
    onBackPress: () -> Unit
  ): LayerRendering {
    // showOtherPrintTargets wins over everything else. When it is set, currentPrinterName,
    // showAnotherPrinter and the two printer-choice callbacks are ignored.
    return when {
      reprintJob.showOtherPrintTargets -> {
        SelectPrinterDialogRendering(
            otherPrintTargets = otherPrintTargets,
            title = ResourceString(R.string.printer_reprint_other_dialog_title),
            cancel = ResourceString(R.string.printer_reprint_other_dialog_cancel)
                .toStringTextModel(),
            onPrinterSelected = onPrinterSelected,
            onBackPress = onBackPress
        )
      }

      else -> {
        ThisPrinterOrNotRendering(
            reprintJob = reprintJob,
            currentPrinterName = currentPrinterName,
            showAnotherPrinter = showAnotherPrinter,
            onThisPrinterClick = onThisPrinterClick,
            onAnotherPrinterClick = onAnotherPrinterClick,
            onBackPress = onBackPress
        )
      }
    }
  }

  /**
   * Builds the batch version of the reprint dialog. reprintJobs must not be empty, because first()
   * throws NoSuchElementException on an empty list. In the picker branch, reprintJobs,
   * currentPrinterName, showAnotherPrinter and the two printer-choice callbacks go unused.
   */
  fun makeReprintAllFailedPrintJobsDialogRendering(
    otherPrintTargets: List<ReprintTarget>,
    reprintJobs: List<ReprintJob>,
    currentPrinterName: TextModel<String>,
    showAnotherPrinter: Boolean,
    onThisPrinterClick: () -> Unit,
    onAnotherPrinterClick: () -> Unit,
    onPrinterSelected: (PrintTarget) -> Unit,
    onBackPress: () -> Unit
  ): LayerRendering {
    // The first job decides whether the printer picker is shown.
    return when {
      reprintJobs.first().showOtherPrintTargets -> {
        // Uses the same title and cancel strings as the single-job picker, so the two pickers look
        // identical. The cancel string is turned into a TextModel<String> before it is passed on.
        SelectPrinterDialogRendering(
            otherPrintTargets,
            title = ResourceString(R.string.printer_reprint_other_dialog_title),
            cancel = ResourceString(R.string.printer_reprint_other_dialog_cancel)
                .toStringTextModel(),
            onPrinterSelected = onPrinterSelected,
            onBackPress = onBackPress
        )
      }

      else -> {
        // Receives the whole list rather than only the first job whose flag chose this branch.
        ReprintAllFailedPrintJobsDialogRendering(
            reprintJobs = reprintJobs,
            currentPrinterName = currentPrinterName,
            showAnotherPrinter = showAnotherPrinter,
            onThisPrinterClick = onThisPrinterClick,
            onAnotherPrinterClick = onAnotherPrinterClick,
            onBackPress = onBackPress
        )
      }
    }
  }
}
