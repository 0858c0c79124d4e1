/*
 * Shows the tracked-on-dashboard dialog and handles its buttons, and is bound as
 * TrackedOnDashboardDialogWorkflow in activity scope. The go-to-dashboard button switches the
 * state to LaunchBrowser. Done emits Unit to the parent, and the screen also uses it for
 * dismissal. No snapshot is kept, so every start or restore begins at ShowingDialog.
 */
package com.squareup.rst.kds.itemavailability.modals.trackedondashboard

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.container.marketoverlay.DialogModal
import com.squareup.container.marketoverlay.MarketOverlay
import com.squareup.dagger.ActivityScope
import com.squareup.rst.kds.itemavailability.ItemAvailabilityBrowserLauncherHelper
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.ui.Screen
import javax.inject.Inject

@ContributesBinding(ActivityScope::class, boundType = TrackedOnDashboardDialogWorkflow::class)
class RealTrackedOnDashboardDialogWorkflow @Inject constructor(
  private val itemAvailabilityBrowserLauncherHelper: ItemAvailabilityBrowserLauncherHelper,
) : TrackedOnDashboardDialogWorkflow,
  StatefulWorkflow<TrackedOnDashboardDialogProps, TrackedOnDashboardState, Unit, MarketOverlay<out Screen>>() {

  override fun initialState(
    props: TrackedOnDashboardDialogProps,
    snapshot: Snapshot?
  ): TrackedOnDashboardState {
    return TrackedOnDashboardState.ShowingDialog
  }

  override fun render(
    renderProps: TrackedOnDashboardDialogProps,
    renderState: TrackedOnDashboardState,
    context: RenderContext
  ): DialogModal<Screen> {
    if (renderState is TrackedOnDashboardState.LaunchBrowser) {
      // This runs on every render pass while the state is LaunchBrowser. This workflow never sets
      // the state back itself, so leaving that state rests on the helper, which is handed
      // ShowingDialog.
      itemAvailabilityBrowserLauncherHelper.browserLauncherWorker(
        context,
        TrackedOnDashboardState.ShowingDialog
      )
    }

    return DialogModal(
      trackedOnDashboardDialogScreen(
        props = renderProps,
        onGoToDashboardClicked = context.eventHandler("browser launched") {
          state = TrackedOnDashboardState.LaunchBrowser
        },
        onDoneClicked = context.eventHandler("done clicked") {
          setOutput(Unit)
        }
      )
    )
  }

  override fun snapshotState(state: TrackedOnDashboardState): Snapshot? = null
}
