/*
 * Advances the home screen's sorting behavior to the value returned by next(), keeping the rest of
 * the home state.
 */
package com.squareup.cdx.printershome

import com.squareup.workflow1.WorkflowAction

internal object PrintersHomeSortingUpdate : Function1<WorkflowAction<PrintersProps, PrintersState, Unit>.Updater, Unit> {
  public override fun invoke(updater: WorkflowAction<PrintersProps, PrintersState, Unit>.Updater) {
    // Unchecked cast: any state other than ShowingPrintersHome throws ClassCastException.
    val home = updater.state as PrintersState.ShowingPrintersHome
    updater.state = home.copy(sortingBehavior = home.sortingBehavior.next())
  }
}
