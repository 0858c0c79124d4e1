/*
 * Dismisses the forced-station-migration-completed banner. When the state is the printers home, it
 * saves the dismissal through the migrater and clears the banner flag in a copied state. Otherwise
 * it passes the name, expected class and actual state to defaultOnFailedCast.
 */
package com.squareup.cdx.printershome

import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import kotlin.reflect.safeCast

internal class PrintersHomeSafeUpdate1(
  private val name: String,
  private val inlinedReceiver: Any,
  private val workflow: RealPrintersWorkflow,
) : Function1<WorkflowAction<PrintersProps, PrintersState, Unit>.Updater, Unit> {
  public override fun invoke(updater: WorkflowAction<PrintersProps, PrintersState, Unit>.Updater) {
    PrintersState.ShowingPrintersHome::class.safeCast(updater.state)?.let { home ->
      workflow.forcedPrinterStationMigrater.saveMigrationCompletedBannerDismissed()
      // Same steps as the learn-more update, without opening the browser.
      updater.state = home.copy(showForcedStationMigrationCompletedBanner = false)
    } ?: (inlinedReceiver as StatefulWorkflow<*, PrintersState, *, *>)
      .defaultOnFailedCast(name, PrintersState.ShowingPrintersHome::class, updater.state)
  }
}
