/*
 * Marks a printer profile as converting to a station when the state is the profile details screen.
 * If the profile's forced station migration had failed, it first logs a retry click. It then sets
 * the conversion status to Converting. Any other state goes to defaultOnFailedCast with the name,
 * expected class and actual state.
 */
package com.squareup.cdx.printershome

import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import kotlin.reflect.safeCast

internal class ProfileDetailsSafeUpdate(
  private val name: String,
  private val inlinedReceiver: Any,
  private val workflow: RealPrintersWorkflow,
) : Function1<WorkflowAction<Any, Any, Any>.Updater, Unit> {
  public override fun invoke(updater: WorkflowAction<Any, Any, Any>.Updater) {
    PrintersState.ShowingPrinterProfileDetails::class.safeCast(updater.state)?.let { details ->
      if (details.profileItem.hasFailedForcedStationMigration) {
        workflow.forcedStationMigrationLogger.logStationFailedToMigrateBannerRetryClicked(details.profileItem.id)
      }
      // Only conversionStatus changes in the copy, so the profile item and other details remain.
      updater.state = details.copy(
            conversionStatus = PrintersState.ShowingPrinterProfileDetails.PrinterStationConversionStatus.Converting
            )
    } ?: (inlinedReceiver as StatefulWorkflow<*, Any, *, *>)
      .defaultOnFailedCast(name, PrintersState.ShowingPrinterProfileDetails::class, updater.state)
  }
}
