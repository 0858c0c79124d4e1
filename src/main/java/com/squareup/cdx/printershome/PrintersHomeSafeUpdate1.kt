package com.squareup.cdx.printershome

import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import kotlin.reflect.safeCast

internal class PrintersHomeSafeUpdate1(
  private val name: String,
  private val inlinedReceiver: Any,
  private val workflow: RealPrintersWorkflow,
) : Function1<WorkflowAction<PrintersProps, PrintersState, Unit>.Updater, Unit> {
  public override fun invoke(it: WorkflowAction<PrintersProps, PrintersState, Unit>.Updater) {
    // Acts only on ShowingPrintersHome. For any other state, defaultOnFailedCast gets name, and
    // inlinedReceiver must be a StatefulWorkflow or this cast throws.
    PrintersState.ShowingPrintersHome::class.safeCast(it.state)?.let { home ->
      workflow.forcedPrinterStationMigrater.saveMigrationCompletedBannerDismissed()
      it.state = home.copy(showForcedStationMigrationCompletedBanner = false)
    } ?: (inlinedReceiver as StatefulWorkflow<*, PrintersState, *, *>)
      .defaultOnFailedCast(name, PrintersState.ShowingPrintersHome::class, it.state)
  }
}
