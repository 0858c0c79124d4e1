/*
 * Closes the ticket summary dialog. Invoking this no-argument callback sends one action, and that
 * action replaces the workflow state with a copy whose dialog is cleared.
 */
package com.squareup.rst.kds.chitlayout.chit

import com.squareup.container.inversion.MarketStackScreen
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import com.squareup.workflow1.ui.Screen
import kotlin.jvm.internal.Lambda

// Dismisses the ticket summary dialog by clearing it from the state.
internal class RealChitCollectionWorkflowGetTicketSummaryDialog2(
  private val renderContext: StatefulWorkflow<ChitCollectionProps, ChitCollectionState, ChitCollectionOutput, MarketStackScreen<Screen, Screen>>.RenderContext,
  private val workflow: RealChitCollectionWorkflow
) : Lambda<Unit>(0), () -> Unit {
  override fun invoke() {
    // This only queues the action on the sink. The state changes later, when the workflow runtime
    // applies the update in RealChitCollectionWorkflowGetTicketSummaryDialog21.
    renderContext.actionSink.send(
        workflow.action("RealChitCollectionWorkflow.kt:1241",
            RealChitCollectionWorkflowGetTicketSummaryDialog21(workflow)))
  }
}
