/*
 * Shows an item-availability list with at most one dialog stacked over it, and a way to open a
 * browser. The list picker child reports list events, and the actions turn them into state: a flag
 * to launch the browser, or the dialog to show. Each render reads that state, starts the browser
 * helper while the flag is set, and renders the chosen dialog child. Any output from a dialog
 * child sets the state back to no dialog. Only a list Cancel produces output from this workflow.
 */
package com.squareup.rst.kds.itemavailability

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.container.inversion.MarketStackScreen
import com.squareup.dagger.ActivityScope
import com.squareup.listpicker.ListPickerOutput
import com.squareup.listpicker.ListPickerWorkflow
import com.squareup.rst.kds.itemavailability.modals.modification.ModificationModalProps
import com.squareup.rst.kds.itemavailability.modals.modification.ModificationModalWorkflow
import com.squareup.rst.kds.itemavailability.modals.trackedondashboard.TrackedOnDashboardDialogProps
import com.squareup.rst.kds.itemavailability.modals.trackedondashboard.TrackedOnDashboardDialogWorkflow
import com.squareup.rst.kds.itemavailability.repo.ItemAvailabilityData
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import com.squareup.workflow1.ui.Screen
import javax.inject.Inject

@ContributesBinding(
  boundType = ItemAvailabilityWorkflow::class,
  scope = ActivityScope::class
)
class RealItemAvailabilityWorkflow @Inject constructor(
  val trackedOnDashboardDialogWorkflow: TrackedOnDashboardDialogWorkflow,
  val modificationModalWorkflow: ModificationModalWorkflow,
  val listPickerWorkflow: ListPickerWorkflow,
  val itemAvailabilityModelProvider: ItemAvailabilityModelProvider,
  val itemAvailabilityBrowserLauncherHelper: ItemAvailabilityBrowserLauncherHelper
) : StatefulWorkflow<Unit, ItemAvailabilityState, Unit, MarketStackScreen<Screen, Screen>>(),
  ItemAvailabilityWorkflow {
  override fun initialState(
    props: Unit,
    snapshot: Snapshot?
  ): ItemAvailabilityState {
    // Starts with the browser flag off and no dialog, so the first render shows only the list.
    return ItemAvailabilityState(false, ItemAvailabilityState.DialogState.ShowNothing)
  }

  override fun render(
    renderProps: Unit,
    renderState: ItemAvailabilityState,
    context: RenderContext
  ): MarketStackScreen<Screen, Screen> {
    if (renderState.launchBrowser) {
      // The helper gets a copy with launchBrowser already false. The flag is set only by the
      // empty-state button action below.
      itemAvailabilityBrowserLauncherHelper.browserLauncherWorker(
        context, renderState.copy(launchBrowser = false)
      )
    }
    val listPickerRendering =
      context.renderChild(listPickerWorkflow, itemAvailabilityModelProvider) { output ->
        action("list picker output") {
          when (output) {
            // Emitting Unit hands control back to the parent. No state change is needed because
            // this is the only exit.
            ListPickerOutput.Cancel -> setOutput(Unit)
            is ListPickerOutput.EmptyStateButtonClicked -> {
              state = state.copy(launchBrowser = true)
            }
            is ListPickerOutput.ListItemSelected -> {
              // Assumes every list item from itemAvailabilityModelProvider is
              // ItemAvailabilityData. Any other item type fails the cast with a
              // ClassCastException.
              val data = output.item.listItem as ItemAvailabilityData
              state = state.copy(
                dialogState = if (data.isTrackedOnDashboard) {
                  ItemAvailabilityState.DialogState.ShowTrackedOnDashboard.ShowItem(data.name)
                } else {
                  ItemAvailabilityState.DialogState.ShowModifyAvailability(
                    data.name, data.itemId, data.isSoldOut
                  )
                }
              )
            }
            is ListPickerOutput.ListSectionHeaderIconSelected -> {
              state = state.copy(
                dialogState = ItemAvailabilityState.DialogState.ShowTrackedOnDashboard.ShowGeneric
              )
            }
            else -> error("Item availability does not support ${output::class.java}")
          }
        }
      }
    // dialogState holds one value, so at most one overlay is rendered at a time.
    val overlay = when (renderState.dialogState) {
      is ItemAvailabilityState.DialogState.ShowModifyAvailability -> {
        context.renderChild(
          modificationModalWorkflow,
          ModificationModalProps(
            renderState.dialogState.itemId,
            renderState.dialogState.itemName,
            renderState.dialogState.isSoldOut
          )
        ) {
          // The child's output value is ignored. Any output closes the modal by going back to
          // ShowNothing.
          action("modification dialog output") {
            state = state.copy(
              dialogState = ItemAvailabilityState.DialogState.ShowNothing
            )
          }
        }
      }
      is ItemAvailabilityState.DialogState.ShowTrackedOnDashboard -> {
        context.renderChild(
          trackedOnDashboardDialogWorkflow,
          when (renderState.dialogState) {
            ItemAvailabilityState.DialogState.ShowTrackedOnDashboard.ShowGeneric ->
              TrackedOnDashboardDialogProps.Generic
            is ItemAvailabilityState.DialogState.ShowTrackedOnDashboard.ShowItem ->
              TrackedOnDashboardDialogProps.Item(renderState.dialogState.itemName)
          }
        ) {
          action("tracked on dashboard dialog output") {
            state = state.copy(
              dialogState = ItemAvailabilityState.DialogState.ShowNothing
            )
          }
        }
      }
      ItemAvailabilityState.DialogState.ShowNothing -> null
    }
    // The list is always the base layer. The overlay list is empty or holds exactly one dialog.
    return MarketStackScreen(listPickerRendering, listOfNotNull(overlay))
  }

  /**
   * Returning no snapshot means a restored workflow starts over from initialState, with no dialog
   * open.
   */
  override fun snapshotState(state: ItemAvailabilityState): Snapshot? = null
}
