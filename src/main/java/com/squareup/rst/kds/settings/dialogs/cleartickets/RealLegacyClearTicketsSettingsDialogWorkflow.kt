/*
 * Runs the confirmation dialog for clearing all kitchen tickets and reacts to the chit stream
 * controller's results. Each render subscribes to two controller streams: a Clear event logs an
 * analytics event and emits Unit to close the dialog, while a ClearChitsFailed error marks the
 * state as failed. Tapping clear calls the controller and sets clearingTickets, so the screen
 * shows progress until one of those streams answers. Declining emits the same Unit output.
 */
package com.squareup.rst.kds.settings.dialogs.cleartickets

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.container.marketoverlay.DialogModal
import com.squareup.container.marketoverlay.MarketOverlay
import com.squareup.dagger.ActivityScope
import com.squareup.rst.kds.analytics.KdsAnalytics
import com.squareup.rst.kds.analytics.events.AuxActionEvent
import com.squareup.rst.kds.chitservice.ChitFailure
import com.squareup.rst.kds.chitservice.ChitStreamController
import com.squareup.rst.kds.chitservice.EventType
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.ui.Screen
import javax.inject.Inject
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance

@ContributesBinding(ActivityScope::class, ClearTicketsSettingsDialogWorkflow::class)
class RealLegacyClearTicketsSettingsDialogWorkflow @Inject constructor(
  private val chitStreamController: ChitStreamController,
  private val kdsAnalytics: KdsAnalytics
) :
  StatefulWorkflow<ClearTicketsSettingsProps, ClearTicketsSettingsState, Unit, MarketOverlay<Screen>>(),
  ClearTicketsSettingsDialogWorkflow {
  /**
   * Kept as fields so every render passes the same worker objects to runningWorker, rather than
   * building new streams on each pass.
   */
  private val chitEventStreamWorker =
    chitStreamController.chitEventStream.filter { it.type == EventType.Clear }
      .asWorker()
  private val failedChitEventStreamWorker =
    chitStreamController.errors.filterIsInstance<ChitFailure.ClearChitsFailed>()
      .asWorker()

  override fun initialState(
    props: ClearTicketsSettingsProps,
    snapshot: Snapshot?
  ): ClearTicketsSettingsState =
    ClearTicketsSettingsState(
      numberOfOpenTickets = props.numberOfOpenTickets
    )

  override fun render(
    renderProps: ClearTicketsSettingsProps,
    renderState: ClearTicketsSettingsState,
    context: RenderContext
  ): MarketOverlay<Screen> {
    context.runningWorker(worker = chitEventStreamWorker) {
      action("chit event stream worker output") {
        // The logged count comes from state, which is set once from props in initialState, so it
        // can differ from the count shown on screen if props change later.
        kdsAnalytics.logEvent(AuxActionEvent.ClearAllTicketsEvent(state.numberOfOpenTickets))
        setOutput(Unit)
      }
    }

    context.runningWorker(worker = failedChitEventStreamWorker) {
      action("failed chit event stream worker output") {
        // Turning off the in-progress flag lets the screen show the failure instead of the
        // clearing state.
        state = state.copy(clearingTickets = false, failed = true)
      }
    }

    return DialogModal(
      ClearTicketsSettingsDialogScreen(
        numberOfOpenTickets = renderProps.numberOfOpenTickets,
        clearingTickets = renderState.clearingTickets,
        failed = renderState.failed,
        onClearTicketsClicked = context.eventHandler("clear tickets clicked") {
          chitStreamController.clear()
          // Only the flag changes here; the dialog stays open until the Clear event worker emits
          // output or the failure worker sets failed.
          state = state.copy(clearingTickets = true)
        },
        onDoNotClearClicked = context.eventHandler("do not clear clicked") {
          // Emits the same Unit as a successful clear, so the parent cannot tell the two outcomes
          // apart from the output alone.
          setOutput(Unit)
        },
        isEditable = renderProps.isEditable
      )
    )
  }

  /**
   * With no snapshot, a restored workflow rebuilds its state from props, so clearingTickets and
   * failed fall back to false.
   */
  override fun snapshotState(state: ClearTicketsSettingsState): Snapshot? = null

}
