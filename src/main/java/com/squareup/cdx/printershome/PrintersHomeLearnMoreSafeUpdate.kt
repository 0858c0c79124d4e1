/*
 * When the state is the printers home, this opens the learn-more profile link in a browser and
 * records that the migration-completed banner was dismissed. It then hides that banner in state.
 * Any other state goes to the receiver's defaultOnFailedCast with the name and expected class.
 */
package com.squareup.cdx.printershome

import com.squareup.cdx.printershome.internal.R
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import kotlin.reflect.safeCast

internal class PrintersHomeLearnMoreSafeUpdate(
  private val name: String,
  private val inlinedReceiver: Any,
  private val workflow: RealPrintersWorkflow,
) : Function1<WorkflowAction<PrintersProps, PrintersState, Unit>.Updater, Unit> {
  public override fun invoke(updater: WorkflowAction<PrintersProps, PrintersState, Unit>.Updater) {
    PrintersState.ShowingPrintersHome::class.safeCast(updater.state)?.let { home ->
      workflow.browserLauncher.launchBrowser(R.string.printer_profiles_learn_more_profile_url)
      // The dismissal is saved through the migrater as well as cleared in the state copy below.
      workflow.forcedPrinterStationMigrater.saveMigrationCompletedBannerDismissed()
      // copy changes only the banner flag, and every other home field carries over.
      updater.state = home.copy(showForcedStationMigrationCompletedBanner = false)
    } ?: (inlinedReceiver as StatefulWorkflow<*, PrintersState, *, *>)
      .defaultOnFailedCast(name, PrintersState.ShowingPrintersHome::class, updater.state)
  }
}
