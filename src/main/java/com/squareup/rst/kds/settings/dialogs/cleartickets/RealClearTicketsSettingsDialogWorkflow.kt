/*
 * Shows a dialog that asks whether to clear all open tickets, with its state seeded from the
 * props. Confirming calls the chit stream controller's clear and marks the dialog as clearing. A
 * later Clear event on the chit event stream logs analytics and emits Unit. A ClearChitsFailed
 * error instead ends clearing and flags the failure. Declining emits Unit straight away.
 */
package com.squareup.rst.kds.settings.dialogs.cleartickets

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ActivityScope
import com.squareup.rst.kds.analytics.KdsAnalytics
import com.squareup.rst.kds.analytics.events.AuxActionEvent
import com.squareup.rst.kds.chitservice.ChitFailure
import com.squareup.rst.kds.chitservice.ChitStreamController
import com.squareup.rst.kds.chitservice.EventType
import com.squareup.ui.market.workflow.modals.DialogModalScreen
import com.squareup.ui.market.workflow.modals.MarketOverlayScreen
import com.squareup.ui.util.DensityAdjuster
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.ui.Screen
import javax.inject.Inject
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance

@ContributesBinding(ActivityScope::class, boundType = ClearTicketsSettingsDialogWorkflow::class)
class RealClearTicketsSettingsDialogWorkflow @Inject constructor(
  private val densityAdjuster: DensityAdjuster,
  private val chitStreamController: ChitStreamController,
  private val kdsAnalytics: KdsAnalytics
) : StatefulWorkflow<ClearTicketsSettingsProps, ClearTicketsSettingsState, Unit,
    MarketOverlayScreen<Screen>>(),
  ClearTicketsSettingsDialogWorkflow {

  override fun initialState(
    props: ClearTicketsSettingsProps,
    snapshot: Snapshot?
  ): ClearTicketsSettingsState {
    // The count is captured only once, so later prop changes update the screen but not the number
    // logged in analytics.
    return ClearTicketsSettingsState(numberOfOpenTickets = props.numberOfOpenTickets)
  }

  override fun render(
    renderProps: ClearTicketsSettingsProps,
    renderState: ClearTicketsSettingsState,
    context: RenderContext
  ): MarketOverlayScreen<Screen> {
    // This matches every Clear event on the stream, including ones this dialog did not trigger.
    context.runningWorker(chitStreamController.chitEventStream
      .filter { it.type == EventType.Clear }
      .asWorker()
    ) {
      action {
        kdsAnalytics.logEvent(
          AuxActionEvent.ClearAllTicketsEvent(
            state.numberOfOpenTickets
          )
        )
        // Confirming and declining both end in the same Unit output, so the parent cannot tell
        // them apart.
        setOutput(Unit)
      }
    }

    context.runningWorker(chitStreamController.errors
      .filterIsInstance<ChitFailure.ClearChitsFailed>()
      .asWorker()
    ) {
      action {
        // Resetting clearingTickets lets the user press clear again after a failure.
        state = state.copy(
          clearingTickets = false,
          failed = true
        )
      }
    }

    return DialogModalScreen(
      ClearTicketsSettingsDialogScreen(
        numberOfOpenTickets = renderProps.numberOfOpenTickets,
        clearingTickets = renderState.clearingTickets,
        failed = renderState.failed,
        onClearTicketsClicked = context.eventHandler {
          chitStreamController.clear()
          // The screen shows clearing until a Clear event or a ClearChitsFailed error arrives.
          state = state.copy(clearingTickets = true)
        },
        onDoNotClearClicked = context.eventHandler {
          setOutput(Unit)
        },
        isEditable = renderProps.isEditable
      )
    )
  }

  override fun snapshotState(state: ClearTicketsSettingsState): Snapshot? {
    // With no snapshot, a restored dialog is rebuilt from props and loses its clearing and failed
    // flags.
    return null
  }
}
