/*
 * Builds the updater that closes the find-IP tutorial: it confirms the workflow is really in
 * FindIpAddressTutorial, logs the dismissal with the manufacturer's analytics value, then puts
 * back the tutorial's previousState.
 */
package com.squareup.printers.connection.staticip

import com.squareup.printers.connection.staticip.StaticIpPrinterSetupState.FindIpAddressTutorial
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import kotlin.reflect.full.safeCast

// Returns to the EnterPrinterIp state the tutorial was opened from.
internal fun <PropsT> FindIpAddressTutorialDismissHandler(
  name: String,
  receiver: StatefulWorkflow<*, StaticIpPrinterSetupState, *, *>,
  workflow: RealStaticIpPrinterSetupWorkflow
): WorkflowAction<PropsT, StaticIpPrinterSetupState, StaticIpPrinterSetupOutput>.Updater.() -> Unit =
  FindIpAddressTutorialDismissHandler@{
    // safeCast yields null rather than throwing when the state is some other subtype.
    val currentState = FindIpAddressTutorial::class.safeCast(state)
    if (currentState != null) {
      workflow.analyticsLogger.logHowToFindIpDismissClicked(currentState.printerManufacturer.analyticsValue)
      state = currentState.previousState.copy()
    } else {
      receiver.defaultOnFailedCast(name, FindIpAddressTutorial::class, state)
    }
  }
