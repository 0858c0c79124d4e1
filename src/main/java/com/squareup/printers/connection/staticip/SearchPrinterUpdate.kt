/*
 * Holds two helpers: a function that binds an event to an event-taking updater, yielding a
 * no-argument updater, and a class that turns a finished printer lookup into a search result
 * inside a SearchPrinter state.
 */
package com.squareup.printers.connection.staticip

import com.squareup.printers.HardwarePrinter
import com.squareup.printers.displayableName
import com.squareup.workflow1.WorkflowAction

internal fun <PropsT, StateT, OutputT, EventT> SearchPrinterUpdate(
  update: WorkflowAction<PropsT, StateT, OutputT>.Updater.(EventT) -> Unit,
  event: EventT
): WorkflowAction<PropsT, StateT, OutputT>.Updater.() -> Unit = {
  update(this, event)
}

internal class SearchPrinterUpdate(
  private val workflow: RealStaticIpPrinterSetupWorkflow,
  private val printer: HardwarePrinter?
) : (WorkflowAction<Unit, StaticIpPrinterSetupState, StaticIpPrinterSetupOutput>.Updater, StaticIpPrinterSetupState.SearchPrinter) -> Unit {
  override fun invoke(
    updater: WorkflowAction<Unit, StaticIpPrinterSetupState, StaticIpPrinterSetupOutput>.Updater,
    searchPrinter: StaticIpPrinterSetupState.SearchPrinter
  ) {
    val timeSearching = searchPrinter.searchState
    // Only a search still in Searching is resolved; if it already has a result, the call leaves
    // the state untouched.
    if (timeSearching is PrinterSearchState.Searching) {
      val timeTakenInMs = workflow.clock.elapsedRealtime - timeSearching.timeStamp
      // A non-null printer becomes PrinterFound with its id, display name and built description;
      // null becomes PrinterNotFound. Example: started at 10,000 ms and finished at 12,500 ms,
      // either result records 2,500 ms.
      val searchState = printer?.let {
        PrinterSearchState.PrinterFound(
            hardwarePrinterId = it.id,
            printerModelName = it.hardwareInfo.displayableName(),
            printerDescription = workflow.printerDescriptionBuilder.buildDescription(printer =
            it),
            timeSpentInSearchMs = timeTakenInMs
        )
      } ?: PrinterSearchState.PrinterNotFound(timeSpentInSearchMs = timeTakenInMs)
      updater.state = StaticIpPrinterSetupState.SearchPrinter(ipAddress = searchPrinter.ipAddress,
          printerManufacturer = searchPrinter.printerManufacturer, searchState = searchState,
          previousState = searchPrinter.previousState)
    }
  }
}
