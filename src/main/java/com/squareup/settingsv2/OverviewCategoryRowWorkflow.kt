package com.squareup.settingsv2

import com.squareup.settingsv2.OverviewCategoryRowOutput.CategorySelected
import com.squareup.settingsv2.OverviewRowRendering.OverviewCategoryRendering
import com.squareup.settingsv2.analytics.SettingsCategoryClicked
import com.squareup.uilatency.SquareInteractionEventSink
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.ui.toParcelable
import com.squareup.workflow1.ui.toSnapshot
import kotlinx.coroutines.flow.drop

/**
 * A stateful workflow that renders a single category's row in the Settings Overview page.
 *
 * Rows can be visible or hidden, and the visibility of each row is rendered. A row starts with
 * the current visibility of [category] and follows it whenever it changes.
 *
 * @param interactionEventSink The sender of analytics events when the row is tapped.
 * @param category The category whose title is shown in the row.
 *
 * @property visibilityWorker [Worker] that emits when the value of [SettingsCategory.visibility]
 * changes after its first value.
 */
internal class OverviewCategoryRowWorkflow(
  private val interactionEventSink: SquareInteractionEventSink,
  private val category: SettingsCategory
) : StatefulWorkflow<Boolean, OverviewCategoryRowState, OverviewCategoryRowOutput, OverviewCategoryRendering>() {

  /**
   * The flow's first emission is the current value, which initialState already reads, so dropping
   * it skips a redundant update.
   */
  private val visibilityWorker: Worker<Boolean> = category.visibility
      .drop(1) // Ignore first category visibility emission.
      .asWorker()

  override fun initialState(
    props: Boolean,
    snapshot: Snapshot?
  ): OverviewCategoryRowState {
    // A restored snapshot takes precedence over the category's current visibility.
    return snapshot?.toParcelable<OverviewCategoryRowState>()
        ?: OverviewCategoryRowState(isVisible = category.visibility.value)
  }

  override fun render(
    renderProps: Boolean,
    renderState: OverviewCategoryRowState,
    context: RenderContext
  ): OverviewCategoryRendering {
    // The same worker instance is used on every render, so it keeps running instead of restarting
    // each time.
    context.runningWorker(visibilityWorker) { isVisible ->
      action("OverviewCategoryRowWorkflow.kt:43") {
        state = state.copy(isVisible = isVisible)
      }
    }
    // Props are true when this row's category is the one selected.
    return OverviewCategoryRendering(
        title = category.title,
        isVisible = renderState.isVisible,
        isSelected = renderProps,
        isHeader = category.isHeader,
        icon = category.icon,
        onClick = {
          if (category is ListBaselineCategory || category is ListAddOnCategory) {
            // Only baseline and add-on list categories send a click event; taps on other
            // categories are not reported.
            interactionEventSink.sendEvent(SettingsCategoryClicked(category.analyticsName))
          }
          // Only alert the container when the row is not already the selected one.
          if (!renderProps) {
            // onClick runs outside render, so output goes through actionSink.
            context.actionSink.send(action("OverviewCategoryRowWorkflow.kt:58") {
              setOutput(CategorySelected)
            })
          }
        }
    )
  }

  // Only add-on categories carry an icon.
  private val SettingsCategory.icon: SettingsIcon?
    get() = (this as? AddOnCategory)?.icon

  // Only add-on categories can be headers.
  private val SettingsCategory.isHeader: Boolean
    get() = (this as? AddOnCategory)?.isHeader ?: false

  /**
   * Saving visibility lets initialState restore it instead of re-reading the category.
   */
  override fun snapshotState(state: OverviewCategoryRowState): Snapshot? {
    return state.toSnapshot()
  }
}
