/*
 * Turns the result of assigning a custom printer profile into the next state. On success it logs a
 * save outcome, emits a printer setup change, shows a toast and moves to Idle. On failure it keeps
 * the setup screen and shows an error.
 */
package com.squareup.oneclickprintersetup

import com.squareup.cdx.printerprofiles.data.PrinterProfilesResult
import com.squareup.metron.events.printing.PrinterProfileType
import com.squareup.metron.events.printing.PrinterStatusResult
import com.squareup.metron.events.printing.printersetup.SaveProfileOutcome
import com.squareup.oneclickprintersetup.OneClickPrinterSetupRenderingState.DisplayPrinterSetup
import com.squareup.oneclickprintersetup.OneClickPrinterSetupRenderingState.Idle
import com.squareup.oneclickprintersetup.impl.R
import com.squareup.workflow1.WorkflowAction

/**
 * The invoke signature matches the update parameter of AssigningCustomProfileResultAction, so an
 * instance can serve as its guarded update.
 */
internal class AssigningCustomProfileResultUpdate(
  private val result: PrinterProfilesResult<Unit>,
  private val keeper: OneClickPrinterSetupGateKeeper
) : (WorkflowAction<OneClickPrinterSetupRenderingProps, OneClickPrinterSetupRenderingState,
  OneClickPrinterSetupOutput>.Updater, DisplayPrinterSetup) -> Unit {
  override fun invoke(
    safeAction: WorkflowAction<OneClickPrinterSetupRenderingProps, OneClickPrinterSetupRenderingState,
      OneClickPrinterSetupOutput>.Updater,
    currentState: DisplayPrinterSetup
  ): Unit = safeAction.run {
    val nextState = when (result) {
      is PrinterProfilesResult.Success -> {
        keeper.metronLogger.log(
          SaveProfileOutcome(
            result = PrinterStatusResult.Success,
            saveType = PrinterProfileType.Custom,
            templateProfileId = ""
          )
        )

        keeper.printerSetupManager.emitPrinterSetupChange(currentState.hardwarePrinter)

        keeper.showSuccessToast(currentState)

        Idle
      }
      else -> {
        keeper.logSavingProfilesFailure(ProfileType.Custom)

        // The copy keeps every entered value on screen with isSaving turned off. A RequestConflict
        // maps to the name conflict message and every other failure maps to the generic one.
        currentState.copy(
          isSaving = false,
          errorMessageRes = when (result) {
            is PrinterProfilesResult.Failure.RequestConflict -> R.string.name_conflict_error_message
            else -> R.string.one_click_setup_generic_error_message
          }
        )
      }
    }

    // The state is assigned once, after the chosen branch has run all of its side effects.
    state = nextState
  }
}
