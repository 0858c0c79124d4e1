/*
 * Runs the clear-tickets confirmation dialog. Its state starts from the current number of live
 * chits, and tapping clear asks the controller to clear and marks the state as clearing. Two
 * workers then wait for the result: a new Clear event logs analytics and emits output, while a
 * ClearChitsFailed error ends clearing and flags failure. Declining emits output at once.
 */
package com.squareup.rst.kds.settings.applet.dialogs

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.container.marketoverlay.DialogModal
import com.squareup.container.marketoverlay.MarketOverlay
import com.squareup.rst.kds.analytics.KdsAnalytics
import com.squareup.rst.kds.analytics.events.AuxActionEvent
import com.squareup.rst.kds.chitservice.ChitFailure
import com.squareup.rst.kds.chitservice.ChitStreamController
import com.squareup.rst.kds.chitservice.EventType
import com.squareup.rst.kds.settings.dialogs.cleartickets.ClearTicketsSettingsDialogScreen
import com.squareup.rst.kds.settings.dialogs.cleartickets.ClearTicketsSettingsState
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.ui.Screen
import javax.inject.Inject
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance

@StabilityInferred(parameters = 1)
class RealClearTicketsDialogWorkflow @Inject constructor(
  private val chitStreamController: ChitStreamController,
  val kdsAnalytics: KdsAnalytics,
) : StatefulWorkflow<Unit, ClearTicketsSettingsState, Unit, MarketOverlay<Screen>>() {
  // Skip the current event already held by the stream; only react to new clear events.
  private val chitEventStreamWorker = chitStreamController
    .chitEventStream
    .drop(1)
    .filter { it.type == EventType.Clear }
    .asWorker()
  /**
   * Only clear failures reach the dialog; any other chit error is filtered out before this
   * workflow sees it.
   */
  private val failedChitEventStreamWorker = chitStreamController
    .errors
    .filterIsInstance<ChitFailure.ClearChitsFailed>()
    .asWorker()

  override fun initialState(
    props: Unit,
    snapshot: Snapshot?
  ): ClearTicketsSettingsState {
    // The count is read once when the state is created, so later stream updates do not change it.
    return ClearTicketsSettingsState(
      numberOfOpenTickets = chitStreamController.chitEventStream.value.liveChits.size
    )
  }

  override fun render(
    renderProps: Unit,
    renderState: ClearTicketsSettingsState,
    context: RenderContext
  ): MarketOverlay<Screen> {
    context.runningWorker(chitEventStreamWorker) {
      action("chit event stream worker output") {
        // The logged count is the one captured when the dialog opened, not a count taken at the
        // moment of clearing.
        kdsAnalytics.logEvent(AuxActionEvent.ClearAllTicketsEvent(state.numberOfOpenTickets))
        setOutput(Unit)
      }
    }
    context.runningWorker(failedChitEventStreamWorker) {
      action("failed chit event stream worker output") {
        state = state.copy(clearingTickets = false, failed = true)
      }
    }

    return ClearTicketsSettingsDialogScreen(
      numberOfOpenTickets = renderState.numberOfOpenTickets,
      clearingTickets = renderState.clearingTickets,
      failed = renderState.failed,
      onClearTicketsClicked = context.eventHandler("clear tickets clicked") {
        // The outcome arrives asynchronously through the two workers above, not from this call.
        chitStreamController.clear()
        state = state.copy(clearingTickets = true)
      },
      onDoNotClearClicked = context.eventHandler("do not clear clicked") {
        setOutput(Unit)
      },
      true
    ).let(::DialogModal)
  }

  /**
   * No snapshot is kept, so a restore calls initialState again and re-reads the count.
   */
  override fun snapshotState(
    state: ClearTicketsSettingsState
  ): Snapshot? = null
}
