/*
 * Builds the starting printer setup state for one hardware printer. It logs a modal view event
 * through the gatekeeper's metronLogger, then looks up the saved profile and any existing custom
 * profiles for the printer's id. Last, it replaces the Updater's state with a DisplayPrinterSetup.
 */
package com.squareup.oneclickprintersetup

import com.squareup.cdx.printjobtype.PrinterStationJobType
import com.squareup.cdx.printjobtype.PrinterStationJobTypeViewModel
import com.squareup.metron.events.printing.printersetup.ViewOneClickPrinterSetupModal
import com.squareup.printers.HardwarePrinter
import com.squareup.printers.capabilities.toPrinterCapabilities
import com.squareup.protos.rdm.printers.Printer
import com.squareup.workflow1.WorkflowAction

/**
 * Action of OneClickPrinterSetupGateKeeper.render that logs the modal view and
 * moves to the printer setup state for [printer].
 */
internal class RenderPrinterSetupAction(
  private val gateKeeper: OneClickPrinterSetupGateKeeper,
  private val printer: HardwarePrinter,
  private val jobTypeViewModels: List<PrinterStationJobTypeViewModel<out PrinterStationJobType>>
) : Function1<WorkflowAction<Unit, OneClickPrinterSetupRenderingState, Nothing>.Updater, Unit> {
  override fun invoke(updater: WorkflowAction<Unit, OneClickPrinterSetupRenderingState, Nothing>.Updater): Unit {
    // Logged on every invocation, before the state is built.
    gateKeeper.metronLogger.log(ViewOneClickPrinterSetupModal())
    // Null when the repository has no profile for printer.id.
    val hardwarePrinterProfile: Printer? =
        gateKeeper.profileRepository.getPrinterWithHardwarePrinterId(printer.id)
    // The lookup takes the id, the job type view models and the capabilities derived from
    // hardwareInfo.
    val existingCustomProfiles = gateKeeper.getExistingCustomProfiles(printer.id, jobTypeViewModels,
        printer.hardwareInfo.toPrinterCapabilities())
    // The title falls back to displayableModelName when either the profile or its display_name is
    // null. The setup starts on ProfileType.Default with isSaving false, replacing whatever state
    // was there before.
    updater.state = OneClickPrinterSetupRenderingState.DisplayPrinterSetup(
        hardwarePrinterProfile?.display_name ?: printer.hardwareInfo.displayableModelName,
        printer,
        ProfileType.Default,
        jobTypeViewModels,
        existingCustomProfiles,
        isSaving = false,
    )
  }
}
