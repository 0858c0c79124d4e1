/*
 * Builds the updater for a get-help choice made on the search screen: it logs the picked help
 * destination with the manufacturer's analytics value and opens its URL, without changing state.
 */
package com.squareup.printers.connection.staticip

import com.squareup.printers.connection.staticip.StaticIpPrinterSetupState.SearchPrinter
import com.squareup.printers.connection.staticip.findip.GetHelpAction
import com.squareup.printers.connection.staticip.findip.GetHelpAction.SUPPORT_CENTER
import com.squareup.printers.connection.staticip.findip.GetHelpAction.TROUBLESHOOT_CENTER
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import kotlin.reflect.full.safeCast

internal fun <PropsT> SearchPrinterGetHelpHandler(
  name: String,
  receiver: StatefulWorkflow<*, StaticIpPrinterSetupState, *, *>,
  workflow: RealStaticIpPrinterSetupWorkflow
): WorkflowAction<PropsT, StaticIpPrinterSetupState, StaticIpPrinterSetupOutput>.Updater.(GetHelpAction) -> Unit =
  SearchPrinterGetHelpHandler@{ getHelpAction ->
    val currentState = SearchPrinter::class.safeCast(state)
    if (currentState != null) {
      val analyticsValue = currentState.printerManufacturer.analyticsValue
      workflow.analyticsLogger.run {
        when (getHelpAction) {
          SUPPORT_CENTER -> logGetHelpSupportCenterClicked(analyticsValue)
          // Other GetHelpAction values skip logging, yet their URL is still launched.
          TROUBLESHOOT_CENTER -> logGetHelpTroubleshootCenterClicked(analyticsValue)
          else -> {}
        }
      }
      workflow.browserLauncher.launchBrowser(getHelpAction.url)
    } else {
      // When not in SearchPrinter, nothing is logged or launched and the mismatch goes to
      // defaultOnFailedCast.
      receiver.defaultOnFailedCast(name, SearchPrinter::class, state)
    }
  }
