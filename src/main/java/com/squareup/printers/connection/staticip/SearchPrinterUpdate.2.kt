package com.squareup.printers.connection.staticip

import com.squareup.printers.HardwarePrinter
import com.squareup.printers.displayableName
import com.squareup.workflow1.WorkflowAction

private class SearchPrinterUpdate(
  private val workflow: RealStaticIpPrinterSetupWorkflow,
  private val printer: HardwarePrinter?
) : (WorkflowAction<Unit, StaticIpPrinterSetupState, StaticIpPrinterSetupOutput>.Updater, StaticIpPrinterSetupState.SearchPrinter) -> Unit {
  override fun invoke(
    safeAction: WorkflowAction<Unit, StaticIpPrinterSetupState, StaticIpPrinterSetupOutput>.Updater,
    searchPrinter: StaticIpPrinterSetupState.SearchPrinter
  ) {
    val timeSearching = searchPrinter.searchState
    // Only a search still in progress is updated. A search already found or not found is left as
    // it is.
    if (timeSearching is PrinterSearchState.Searching) {
      // This is the difference in elapsed realtime. For example, a start at 5000 and a current
      // time of 7500 give 2500 ms.
      val timeTakenInMs = workflow.clock.getElapsedRealtime() - timeSearching.timeStamp
      // A null printer yields PrinterNotFound with the same duration.
      val searchState = printer?.let {
        PrinterSearchState.PrinterFound(
            printerId = it.id,
            printerName = it.hardwareInfo.displayableName(),
            printerDescription = workflow.printerDescriptionBuilder.buildDescription(printer =
            it),
            timeTakenInMs = timeTakenInMs
        )
      } ?: PrinterSearchState.PrinterNotFound(timeTakenInMs = timeTakenInMs)
      // Address, manufacturer and previousState carry over. Only searchState changes.
      safeAction.state = StaticIpPrinterSetupState.SearchPrinter(ipAddress = searchPrinter.ipAddress,
          printerManufacturer = searchPrinter.printerManufacturer, searchState = searchState,
          previousState = searchPrinter.previousState)
    }
  }
}
