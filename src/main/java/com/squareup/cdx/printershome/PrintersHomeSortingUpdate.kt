package com.squareup.cdx.printershome

import com.squareup.workflow1.WorkflowAction

internal object PrintersHomeSortingUpdate : Function1<WorkflowAction<PrintersProps, PrintersState, Unit>.Updater, Unit> {
  public override fun invoke(it: WorkflowAction<PrintersProps, PrintersState, Unit>.Updater) {
    // The cast throws unless the state is ShowingPrintersHome; each call advances sorting one
    // step.
    val home = it.state as PrintersState.ShowingPrintersHome
    it.state = home.copy(sortingBehavior = home.sortingBehavior.next())
  }
}
