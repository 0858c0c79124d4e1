/*
 * Builds the launchpad widget that shows all-day item counts and lets the user select items,
 * expand the full list, or collapse the widget. Two workers feed the state: chit events replace
 * the count list, and the repository's selected-ID flow replaces the selection set. Each render
 * sorts the counts, trims them unless expanded, and marks the selected ones. Selection changes go
 * to the repository rather than into state, and come back through the selection worker.
 */
package com.squareup.rst.kds.alldaycounts

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.anvil.annotations.ContributesMultibinding
import com.squareup.dagger.ActivityScope
import com.squareup.rst.kds.analytics.KdsAnalytics
import com.squareup.rst.kds.analytics.events.AuxActionEvent
import com.squareup.rst.kds.chitservice.ChitStreamController
import com.squareup.rst.kds.launchpadv2.LaunchpadCollapsedRepository
import com.squareup.rst.kds.launchpadv2.widget.LaunchpadCollapsibleWidgetScreen
import com.squareup.rst.kds.launchpadv2.widget.LaunchpadWidgetScreen
import com.squareup.rst.kds.launchpadv2.widget.LaunchpadWidgetWorkflow
import com.squareup.rst.kds.launchpadv2.widget.LaunchpadWidgetWorkflowJumperOutput
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import javax.inject.Inject
import kotlinx.collections.immutable.toImmutableList

@StabilityInferred(parameters = 8)
@ContributesMultibinding(boundType = LaunchpadWidgetWorkflow::class, scope = ActivityScope::class)
class RealAllDayCountsWidgetWorkflow @Inject constructor(
  private val allDayCountsRepository: AllDayCountsRepository,
  private val analytics: KdsAnalytics,
  private val allDayCountsWidgetWorkflowJumper: AllDayCountsWidgetWorkflowJumper,
  val launchpadCollapsedRepository: LaunchpadCollapsedRepository,
  chitStream: ChitStreamController,
) : StatefulWorkflow<Unit, AllDayCountsWidgetState, Nothing, LaunchpadWidgetScreen?>(),
  LaunchpadWidgetWorkflow {
  /**
   * Key under which the collapsed flag is stored and read in launchpadCollapsedRepository.
   */
  override val id = "adc-widget"

  /**
   * Both workers are built once per instance, so every render passes the same worker objects to
   * runningWorker.
   */
  private val chitEventStreamWorker = chitStream.chitEventStream.asWorker()
  private val allDayCountsWorker = allDayCountsRepository.selectedItems.asWorker()

  override fun initialState(
    props: Unit,
    snapshot: Snapshot?
  ): AllDayCountsWidgetState {
    // Items and selection stay empty until the workers emit; only the collapsed flag is read up
    // front.
    return AllDayCountsWidgetState(
      items = emptyList(),
      isExpanded = false,
      selectedAllDayCountIds = emptySet(),
      isCollapsed = launchpadCollapsedRepository.isWidgetCollapsed(id),
    )
  }

  override fun render(
    renderProps: Unit,
    renderState: AllDayCountsWidgetState,
    context: RenderContext
  ): LaunchpadCollapsibleWidgetScreen {
    context.runningWorker(chitEventStreamWorker) { event ->
      action {
        // Each chit event replaces the whole list rather than merging into it.
        state = state.copy(items = event.allDayCounts)
      }
    }

    context.runningWorker(allDayCountsWorker) { selectedIds ->
      action {
        state = state.copy(selectedAllDayCountIds = selectedIds)
      }
    }

    // Sorts by itemName ignoring case, then keeps only the first MAX_COUNTS_DISPLAY entries when
    // not expanded; for example, 10 counts collapsed show the first 6 alphabetically.
    val sortedAllDayCounts =
    renderState.items.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.itemName }).run {
      if (renderState.isExpanded) this else take(MAX_COUNTS_DISPLAY)
    }.map {
      AllDayCountSelectedData(
        allDayCount = it,
        selected = renderState.selectedAllDayCountIds.contains(it.id),
      )
    }.toImmutableList()

    return AllDayCountsWidgetScreen(
      items = sortedAllDayCounts,
      onItemSelected = onItemSelected(context),
      isCollapsed = renderState.isCollapsed,
      isExpanded = renderState.isExpanded,
      onActionClicked = context.eventHandler {
        analytics.logEvent(AuxActionEvent.AllDayCountsFullWidgetActionEvent(opened = true))
        // Expanding removes the six-item cap in the next render.
        state = state.copy(isExpanded = true)
      },
      onExpandedClosed = context.eventHandler {
        analytics.logEvent(AuxActionEvent.AllDayCountsFullWidgetActionEvent(opened = false))
        state = state.copy(isExpanded = false)
      },
      onFooterClicked = {
        allDayCountsWidgetWorkflowJumper.onEvent(
          event = LaunchpadWidgetWorkflowJumperOutput.AllDayCountsWidgetOutput,
        )
      },
      onHeaderClicked = context.eventHandler {
        launchpadCollapsedRepository.toggleWidget(id)
        // Re-reads the flag after toggling so state mirrors what the repository stored.
        state = state.copy(isCollapsed = launchpadCollapsedRepository.isWidgetCollapsed(id))
      },
    )
  }

  fun onItemSelected(
    context: RenderContext,
  ): (String) -> Unit {
    return context.eventHandler { itemId ->
      val count = state.items.first { it.id == itemId }
      val itemName = count.itemName
      // Chooses select or deselect from the repository's current value, not from state, which only
      // catches up when allDayCountsWorker emits.
      if (itemId in allDayCountsRepository.selectedItems.value) {
        analytics.logEvent(AuxActionEvent.DeselectAllDayCountsItemEvent(itemName = itemName))
        allDayCountsRepository.deselectItem(itemId)
      } else {
        analytics.logEvent(AuxActionEvent.SelectAllDayCountsItemEvent(itemName = itemName))
        allDayCountsRepository.selectItem(itemId)
      }
    }
  }

  /**
   * With no snapshot, a restored workflow starts from initialState, so only the collapsed flag
   * survives through the repository.
   */
  override fun snapshotState(
    state: AllDayCountsWidgetState
  ): Snapshot? = null

  companion object {
    private const val MAX_COUNTS_DISPLAY = 6
  }
}
