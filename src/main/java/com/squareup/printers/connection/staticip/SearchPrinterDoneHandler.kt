/*
 * Builds the updater for the Done button on the search screen: when the search found a printer it
 * logs the click, looks the printer up by hardware id in the tracker, and emits a success or
 * failed output; the state itself is left unchanged.
 */
package com.squareup.printers.connection.staticip

import com.squareup.printers.connection.staticip.PrinterSearchState.PrinterFound
import com.squareup.printers.connection.staticip.StaticIpPrinterSetupOutput.CanceledOrFailedStaticIpPrinterSetup
import com.squareup.printers.connection.staticip.StaticIpPrinterSetupOutput.SuccessfulStaticIpPrinterSetup
import com.squareup.printers.connection.staticip.StaticIpPrinterSetupState.SearchPrinter
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import kotlin.reflect.full.safeCast

internal fun <PropsT> SearchPrinterDoneHandler(
  name: String,
  receiver: StatefulWorkflow<*, StaticIpPrinterSetupState, *, *>,
  workflow: RealStaticIpPrinterSetupWorkflow
): WorkflowAction<PropsT, StaticIpPrinterSetupState, StaticIpPrinterSetupOutput>.Updater.() -> Unit =
  SearchPrinterDoneHandler@{
    val currentState = SearchPrinter::class.safeCast(state)
    if (currentState != null) {
      val searchState = currentState.searchState
      // While still Searching or after PrinterNotFound, Done logs nothing and emits no output.
      if (searchState is PrinterFound) {
        workflow.analyticsLogger.logPrinterSearchResultDoneClicked(
            currentState.printerManufacturer.analyticsValue,
            currentState.ipAddress,
            searchState.timeSpentInSearchMs
        )
        val foundPrinter = workflow.printerTracker.getPrinter(searchState.hardwarePrinterId)
        // A null from the tracker lookup ends setup with CanceledOrFailedStaticIpPrinterSetup
        // instead of success.
        if (foundPrinter != null) {
          setOutput(SuccessfulStaticIpPrinterSetup(foundPrinter))
        } else {
          setOutput(CanceledOrFailedStaticIpPrinterSetup)
        }
      }
    } else {
      receiver.defaultOnFailedCast(name, SearchPrinter::class, state)
    }
  }
