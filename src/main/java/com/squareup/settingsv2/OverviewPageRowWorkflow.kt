/*
 * Renders one settings page row, keeping the page's visibility in saved state and telling the
 * parent when the row is picked. Props carry whether this row is the selected one, and the click
 * handler reports selection only for a row that is not selected.
 */
package com.squareup.settingsv2

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.ui.toParcelable
import com.squareup.workflow1.ui.toSnapshot
import kotlinx.coroutines.flow.drop

@StabilityInferred(parameters = 0)
class OverviewPageRowWorkflow(
  private val pageEntry: PageEntry
) : StatefulWorkflow<Boolean, OverviewPageRowState, OverviewPageRowOutput, OverviewRowRendering.OverviewPageRendering>() {
  // The current value is read in initialState, so only later changes are emitted.
  private val visibilityWorker = pageEntry.visibility.drop(1).asWorker()

  /**
   * A restored snapshot takes priority over the live flow value, so the row keeps its saved
   * visibility until the worker reports a newer change.
   */
  override fun initialState(props: Boolean, snapshot: Snapshot?) =
    snapshot?.toParcelable<OverviewPageRowState>() ?: OverviewPageRowState(pageEntry.visibility.value)

  override fun render(
    props: Boolean,
    state: OverviewPageRowState,
    context: RenderContext
  ): OverviewRowRendering.OverviewPageRendering {
    // Each new visibility value from the page replaces isVisible in state and triggers a
    // re-render.
    context.runningWorker(visibilityWorker) {
      action("OverviewPageRowWorkflow.kt:36") {
        this.state = this.state.copy(isVisible = it)
      }
    }

    return OverviewRowRendering.OverviewPageRendering(
      title = pageEntry.title,
      isVisible = state.isVisible,
      isSelected = props,
    ) {
      // Clicking the row that is already selected does nothing; only an unselected row emits
      // PageSelected.
      if (!props) {
        context.actionSink.send(action("OverviewPageRowWorkflow.kt:44") {
          setOutput(OverviewPageRowOutput.PageSelected)
        })
      }
    }
  }

  override fun snapshotState(state: OverviewPageRowState): Snapshot? = state.toSnapshot()
}
