/*
 * Builds the updater for dismissing the printer search screen: it works out the search time, logs
 * either a cancel or a result dismissal, and then returns to the SearchPrinter state's
 * previousState.
 */
package com.squareup.printers.connection.staticip

import com.squareup.printers.connection.staticip.PrinterSearchState.PrinterFound
import com.squareup.printers.connection.staticip.PrinterSearchState.PrinterNotFound
import com.squareup.printers.connection.staticip.PrinterSearchState.Searching
import com.squareup.printers.connection.staticip.StaticIpPrinterSetupState.SearchPrinter
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import kotlin.reflect.full.safeCast

internal fun <PropsT> SearchPrinterDismissHandler(
  name: String,
  receiver: StatefulWorkflow<*, StaticIpPrinterSetupState, *, *>,
  workflow: RealStaticIpPrinterSetupWorkflow
): WorkflowAction<PropsT, StaticIpPrinterSetupState, StaticIpPrinterSetupOutput>.Updater.() -> Unit =
  SearchPrinterDismissHandler@{
    val currentState = SearchPrinter::class.safeCast(state)
    if (currentState != null) {
      // Example: a search stamped at 6,500 ms and cancelled when elapsedRealtime reads 9,000 ms
      // logs 2,500 ms.
      val searchState = currentState.searchState
      // A search still in progress has no recorded duration, so measure it up to now.
      val timeSpentInSearch = when (searchState) {
        is PrinterFound -> searchState.timeSpentInSearchMs
        is PrinterNotFound -> searchState.timeSpentInSearchMs
        is Searching -> workflow.clock.elapsedRealtime - searchState.timeStamp
      }
      // A running search counts as a cancel; a found or not-found result counts as dismissing the
      // result, and both events carry the IP address and the time spent.
      if (searchState is Searching) {
        workflow.analyticsLogger.logSearchingForPrinterCancelClicked(
            currentState.printerManufacturer.analyticsValue,
            currentState.ipAddress,
            timeSpentInSearch
        )
      } else {
        workflow.analyticsLogger.logPrinterSearchResultDismissClicked(
            currentState.printerManufacturer.analyticsValue,
            currentState.ipAddress,
            timeSpentInSearch
        )
      }
      // Leaving SearchPrinter drops its search result from the state.
      state = currentState.previousState
    } else {
      // Any state other than SearchPrinter skips both the logging and the transition.
      receiver.defaultOnFailedCast(name, SearchPrinter::class, state)
    }
  }
