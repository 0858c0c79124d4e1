/*
 * Builds the updater for a get-help choice made from the find-IP tutorial: it logs which help
 * destination was picked, tagged with the tutorial's manufacturer, and opens that destination's
 * URL, leaving the state unchanged.
 */
package com.squareup.printers.connection.staticip

import com.squareup.printers.connection.staticip.StaticIpPrinterSetupState.FindIpAddressTutorial
import com.squareup.printers.connection.staticip.findip.GetHelpAction
import com.squareup.printers.connection.staticip.findip.GetHelpAction.SUPPORT_CENTER
import com.squareup.printers.connection.staticip.findip.GetHelpAction.TROUBLESHOOT_CENTER
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import kotlin.reflect.full.safeCast

internal fun <PropsT> FindIpAddressTutorialGetHelpHandler(
  name: String,
  receiver: StatefulWorkflow<*, StaticIpPrinterSetupState, *, *>,
  workflow: RealStaticIpPrinterSetupWorkflow
): WorkflowAction<PropsT, StaticIpPrinterSetupState, StaticIpPrinterSetupOutput>.Updater.(GetHelpAction) -> Unit =
  FindIpAddressTutorialGetHelpHandler@{ getHelpAction ->
    val currentState = FindIpAddressTutorial::class.safeCast(state)
    if (currentState != null) {
      val analyticsValue = currentState.printerManufacturer.analyticsValue
      workflow.analyticsLogger.run {
        when (getHelpAction) {
          SUPPORT_CENTER -> logGetHelpSupportCenterClicked(analyticsValue)
          // Any other GetHelpAction value logs nothing but still opens its URL below.
          TROUBLESHOOT_CENTER -> logGetHelpTroubleshootCenterClicked(analyticsValue)
          else -> {}
        }
      }
      workflow.browserLauncher.launchBrowser(getHelpAction.url)
    } else {
      // Outside the tutorial state neither the logging nor the browser launch happens; the handler
      // name, expected class and actual state go to defaultOnFailedCast.
      receiver.defaultOnFailedCast(name, FindIpAddressTutorial::class, state)
    }
  }
