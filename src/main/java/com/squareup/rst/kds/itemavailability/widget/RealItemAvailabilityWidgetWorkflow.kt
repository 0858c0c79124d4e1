/*
 * Builds the item-availability launchpad widget. State starts from the sold-out items currently in
 * the repository, and each output of the availability worker then replaces it. Unavailable items
 * that also appear as notifications are filtered out. Each render first plans the rows with
 * computeRowCounts, and notificationRows and unavailableRows then turn that plan and the state
 * into view models, so the three must agree. Row and footer taps forward outputs to the jumper
 * instead of emitting workflow output, which is Nothing. Header taps toggle the collapse flag in
 * launchpadCollapsedRepository and read it back into state.
 */
package com.squareup.rst.kds.itemavailability.widget

import com.squareup.anvil.annotations.ContributesMultibinding
import com.squareup.dagger.ActivityScope
import com.squareup.rst.kds.analytics.KdsAnalytics
import com.squareup.rst.kds.analytics.events.AuxActionEvent
import com.squareup.rst.kds.itemavailability.repo.ItemAvailabilityData
import com.squareup.rst.kds.itemavailability.repo.ItemAvailabilityRepository
import com.squareup.rst.kds.launchpadv2.LaunchpadCollapsedRepository
import com.squareup.rst.kds.launchpadv2.widget.LaunchpadCollapsibleWidgetScreen
import com.squareup.rst.kds.launchpadv2.widget.LaunchpadWidgetScreen
import com.squareup.rst.kds.launchpadv2.widget.LaunchpadWidgetWorkflow
import com.squareup.rst.kds.launchpadv2.widget.LaunchpadWidgetWorkflowJumperOutput.ItemAvailabilityWidgetOutput
import com.squareup.textdata.TextData
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import com.squareup.workflow1.runningWorker
import javax.inject.Inject
import kotlinx.collections.immutable.toImmutableList

/**
 * This workflow provides information about item availability. It shows a subset of unavailable
 * items, as well as new availability notifications. It also delegates several events to a
 * [ItemAvailabilityWidgetWorkflowJumper].
 */
@ContributesMultibinding(ActivityScope::class, boundType = LaunchpadWidgetWorkflow::class)
class RealItemAvailabilityWidgetWorkflow @Inject constructor(
  private val itemAvailabilityRepository: ItemAvailabilityRepository,
  private val itemAvailabilityWorker: ItemAvailabilityWorker,
  private val itemAvailabilityWidgetWorkflowJumper: ItemAvailabilityWidgetWorkflowJumper,
  private val kdsAnalytics: KdsAnalytics,
  val launchpadCollapsedRepository: LaunchpadCollapsedRepository
) : StatefulWorkflow<Unit, ItemAvailabilityWidgetState, Nothing, LaunchpadWidgetScreen?>(),
  LaunchpadWidgetWorkflow {

  /**
   * Key under which launchpadCollapsedRepository stores and reports this widget's collapsed flag.
   */
  override val id: String = "item-availability-widget"

  override fun initialState(props: Unit, snapshot: Snapshot?): ItemAvailabilityWidgetState {
    // Reads the repository's current value once. Notifications start empty and are only filled in
    // when the worker emits.
    val availabilitySnapshot = itemAvailabilityRepository.itemAvailabilities.value
    val unavailableItems = availabilitySnapshot.filter { it.isSoldOut }
    return ItemAvailabilityWidgetState(
      notifications = listOf(),
      unavailableItems = unavailableItems,
      isCollapsed = launchpadCollapsedRepository.isWidgetCollapsed(id)
    )
  }

  /**
   * No state is saved, so a restored workflow rebuilds everything through initialState from the
   * repository and the collapse repository.
   */
  override fun snapshotState(state: ItemAvailabilityWidgetState): Snapshot? = null

  override fun render(
    renderProps: Unit,
    renderState: ItemAvailabilityWidgetState,
    context: RenderContext
  ): LaunchpadCollapsibleWidgetScreen {
    // Computed once per render and passed to both row builders so notifications and unavailable
    // rows follow the same plan.
    val rowCount = computeRowCounts(renderState)
    // The worker keeps running across renders. Each emission replaces both lists wholesale, then
    // drops unavailable items already shown as notifications.
    context.runningWorker(itemAvailabilityWorker) {
      action("item availability worker output") {
        state = filterStateByNotifications(
          state.copy(
            notifications = it.notifications,
            unavailableItems = it.unavailableItems
          )
        )
      }
    }

    return ItemAvailabilityWidgetScreen(
      itemsUnavailable = rowCount is ItemAvailabilityRowCount.ItemsUnavailable,
      notifications = notificationRows(renderState, rowCount).toImmutableList(),
      unavailableItems = unavailableRows(renderState, rowCount).toImmutableList(),
      onViewSpecificItemAvailability = ::viewSpecificItemAvailability,
      onViewAllItemAvailability = ::viewAllItemAvailability,
      isCollapsed = renderState.isCollapsed,
      onHeaderClicked = context.eventHandler("RealItemAvailabilityWidgetWorkflow.kt:90") {
        // Toggles in the repository first and then reads the flag back, so state always mirrors
        // the repository instead of being flipped locally.
        launchpadCollapsedRepository.toggleWidget(id)
        state = state.copy(isCollapsed = launchpadCollapsedRepository.isWidgetCollapsed(id))
      },
      onFooterClicked = { itemAvailabilityWidgetWorkflowJumper.onEvent(ItemAvailabilityWidgetOutput.Search) }
    )
  }

  /**
   * Items tracked on the dashboard only send TrackedOnDashboard, with no analytics. Other items
   * log an analytics event and then request the modify-availability screen with their id and
   * sold-out flag.
   */
  private fun viewSpecificItemAvailability(itemAvailabilityData: ItemAvailabilityData) {
    if (itemAvailabilityData.isTrackedOnDashboard) {
      itemAvailabilityWidgetWorkflowJumper.onEvent(ItemAvailabilityWidgetOutput.TrackedOnDashboard(itemAvailabilityData.name))
    } else {
      kdsAnalytics.logEvent(AuxActionEvent.OpenItemAvailabilityDetails(itemAvailabilityData.name))
      itemAvailabilityWidgetWorkflowJumper.onEvent(
        ItemAvailabilityWidgetOutput.ModifyAvailability(
          itemName = itemAvailabilityData.name,
          itemId = itemAvailabilityData.itemId,
          isSoldOut = itemAvailabilityData.isSoldOut
        )
      )
    }
  }

  /**
   * Logs the event under the fixed label "All Items" and then sends the same Search output that
   * the footer sends.
   */
  private fun viewAllItemAvailability() {
    kdsAnalytics.logEvent(AuxActionEvent.OpenItemAvailabilityDetails("All Items"))
    itemAvailabilityWidgetWorkflowJumper.onEvent(ItemAvailabilityWidgetOutput.Search)
  }

  /**
   * Removes unavailable items that already appear in the notifications list.
   */
  private fun filterStateByNotifications(state: ItemAvailabilityWidgetState): ItemAvailabilityWidgetState {
    // Matching is by itemId. For example, notifications with ids {a} and unavailable items [a, b]
    // leave unavailable items as [b].
    return state.copy(
      unavailableItems = state.unavailableItems.filter { itemAvailabilityData ->
        !state.notifications.map { it.itemId }.contains(itemAvailabilityData.itemId)
      }
    )
  }

  private fun computeRowCounts(state: ItemAvailabilityWidgetState): ItemAvailabilityRowCount {
    // Only the case with no unavailable items and no notifications counts as all available. With 0
    // unavailable items and 2 notifications, the second branch yields ItemsUnavailable with
    // UnavailableItems(0), so the screen still gets itemsUnavailable = true.
    return when {
      state.unavailableItems.isEmpty() && state.notifications.isEmpty() -> {
        ItemAvailabilityRowCount.AllItemsAvailable
      }

      // Up to 6 items each get their own row and no total row is added.
      state.unavailableItems.size <= MaxDisplayedUnavailableItems -> {
        ItemAvailabilityRowCount.ItemsUnavailable(
          notificationsCount = getNotificationsCount(state.notifications.size),
          unavailableCount = listOf(ItemAvailabilityRowCount.UnavailableItemsCount.UnavailableItems(itemCount = state.unavailableItems.size))
        )
      }

      // One row is taken by the compressed total of the remaining items.
      else -> {
        // With 9 unavailable items, 5 get individual rows and one total row counts the other 4, so
        // the widget still shows 6 rows.
        ItemAvailabilityRowCount.ItemsUnavailable(
          notificationsCount = getNotificationsCount(state.notifications.size),
          unavailableCount = listOf(
            ItemAvailabilityRowCount.UnavailableItemsCount.UnavailableItems(
              itemCount = MaxDisplayedUnavailableItems - 1
            ),
            ItemAvailabilityRowCount.UnavailableItemsCount.CompressedUnavailableItems(
              itemCount = state.unavailableItems.size - (MaxDisplayedUnavailableItems - 1)
            )
          )
        )
      }
    }
  }

  /**
   * A count of 0 gives no rows, 1 to 3 gives one row per notification, and 4 or more collapses
   * into a single row that carries the full count.
   */
  private fun getNotificationsCount(countOfNewNotifications: Int): ItemAvailabilityRowCount.NotificationsCount {
    return when {
      countOfNewNotifications == 0 -> {
        ItemAvailabilityRowCount.NotificationsCount.NoNotifications
      }

      countOfNewNotifications <= MaxDisplayedNotifications -> {
        ItemAvailabilityRowCount.NotificationsCount.Notifications(notificationsCount = countOfNewNotifications)
      }

      else -> {
        ItemAvailabilityRowCount.NotificationsCount.CompressedNotifications(itemCount = countOfNewNotifications)
      }
    }
  }

  private fun notificationRows(
    renderState: ItemAvailabilityWidgetState,
    rowCount: ItemAvailabilityRowCount
  ): List<ItemAvailabilityRowViewModel.NotificationRowViewModel> {
    return when (rowCount) {
      ItemAvailabilityRowCount.AllItemsAvailable -> {
        listOf()
      }

      is ItemAvailabilityRowCount.ItemsUnavailable -> {
        // NoNotifications yields no rows even though other unavailable rows may still show.
        when (val notificationsCount = rowCount.notificationsCount) {
          is ItemAvailabilityRowCount.NotificationsCount.NoNotifications -> listOf()
          is ItemAvailabilityRowCount.NotificationsCount.Notifications -> {
            // Maps every notification. This is bounded only because getNotificationsCount picks
            // this case when there are at most 3.
            renderState.notifications.map {
              ItemAvailabilityRowViewModel.NotificationRowViewModel.NotificationViewModel(
                title = TextData.FixedString(it.name),
                accentColor = it.catalogColor,
                availabilityData = it
              )
            }
          }

          is ItemAvailabilityRowCount.NotificationsCount.CompressedNotifications -> {
            // One summary row with the total count and the first notification's catalog color. The
            // list is non-empty here because this case needs more than 3 notifications.
            listOf(
              ItemAvailabilityRowViewModel.NotificationRowViewModel.CompressedNotificationViewModel(
                unavailableItems = renderState.notifications.size,
                accentColor = renderState.notifications.first().catalogColor
              )
            )
          }
        }
      }
    }
  }

  private fun unavailableRows(
    renderState: ItemAvailabilityWidgetState,
    rowCount: ItemAvailabilityRowCount
  ): List<ItemAvailabilityRowViewModel.UnavailableRowViewModel> {
    return when (rowCount) {
      ItemAvailabilityRowCount.AllItemsAvailable -> {
        listOf()
      }

      is ItemAvailabilityRowCount.ItemsUnavailable -> {
        val unavailableItemsCounts = rowCount.unavailableCount
        // Output order follows the plan list: individual rows first, then the total row when there
        // is one.
        unavailableItemsCounts.flatMap { itemUnavailableCount ->
          when (itemUnavailableCount) {
            is ItemAvailabilityRowCount.UnavailableItemsCount.CompressedUnavailableItems -> {
              listOf(ItemAvailabilityRowViewModel.UnavailableRowViewModel.TotalUnavailableViewModel(unavailableCount = itemUnavailableCount.itemCount.toLong()))
            }

            is ItemAvailabilityRowCount.UnavailableItemsCount.UnavailableItems -> {
              // Shows the first itemCount items in state order. In the uncompressed case itemCount
              // equals the list size, so every item is shown.
              renderState.unavailableItems.take(itemUnavailableCount.itemCount).map { unavailableItem ->
                ItemAvailabilityRowViewModel.UnavailableRowViewModel.UnavailableItemViewModel(
                  accentColor = unavailableItem.catalogColor,
                  title = TextData.FixedString(unavailableItem.name),
                  availabilityData = unavailableItem
                )
              }
            }
          }
        }
      }
    }
  }

  companion object {
    /**
     * Above this count, notifications collapse into one summary row.
     */
    private const val MaxDisplayedNotifications = 3
    /**
     * Total unavailable rows shown, including the total row when items overflow.
     */
    private const val MaxDisplayedUnavailableItems = 6
  }
}
