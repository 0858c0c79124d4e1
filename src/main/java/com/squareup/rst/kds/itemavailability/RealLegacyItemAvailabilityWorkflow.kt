/*
 * Builds the item availability overlays as a list of market overlays: an optional full-screen
 * search picker plus at most one dialog. All of it is driven by a three-field state. Events from
 * the item availability widget jumper and outputs from the list picker change that state. The
 * dialog child workflows hand control back by resetting the dialog to ShowNothing. A separate
 * launchBrowser flag makes the next render call the browser launcher helper. No snapshot is kept,
 * so a restored workflow starts over from the initial state.
 */
package com.squareup.rst.kds.itemavailability

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.container.marketoverlay.FullModal
import com.squareup.container.marketoverlay.MarketOverlay
import com.squareup.dagger.ActivityScope
import com.squareup.listpicker.ListPickerOutput.Cancel
import com.squareup.listpicker.ListPickerOutput.EmptyStateButtonClicked
import com.squareup.listpicker.ListPickerOutput.ListItemSelected
import com.squareup.listpicker.ListPickerOutput.ListSectionHeaderIconSelected
import com.squareup.listpicker.ListPickerWorkflow
import com.squareup.rst.kds.itemavailability.LegacyItemAvailabilityState.DialogState.ShowModifyAvailability
import com.squareup.rst.kds.itemavailability.LegacyItemAvailabilityState.DialogState.ShowNothing
import com.squareup.rst.kds.itemavailability.LegacyItemAvailabilityState.DialogState.ShowTrackedOnDashboard
import com.squareup.rst.kds.itemavailability.modals.modification.ModificationModalProps
import com.squareup.rst.kds.itemavailability.modals.modification.ModificationModalWorkflow
import com.squareup.rst.kds.itemavailability.modals.trackedondashboard.TrackedOnDashboardDialogProps
import com.squareup.rst.kds.itemavailability.modals.trackedondashboard.TrackedOnDashboardDialogWorkflow
import com.squareup.rst.kds.itemavailability.repo.ItemAvailabilityData
import com.squareup.rst.kds.itemavailability.widget.ItemAvailabilityWidgetWorkflowJumper
import com.squareup.rst.kds.launchpadv2.widget.LaunchpadWidgetWorkflowJumperOutput.ItemAvailabilityWidgetOutput
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.ui.Screen
import javax.inject.Inject

/**
 * Anvil binds this class as the LegacyItemAvailabilityWorkflow implementation in the ActivityScope
 * graph, so callers depend only on the interface.
 */
@ContributesBinding(ActivityScope::class, boundType = LegacyItemAvailabilityWorkflow::class)
class RealLegacyItemAvailabilityWorkflow @Inject constructor(
  private val trackedOnDashboardDialogWorkflow: TrackedOnDashboardDialogWorkflow,
  private val modificationModalWorkflow: ModificationModalWorkflow,
  private val listPickerWorkflow: ListPickerWorkflow,
  private val itemAvailabilityModelProvider: ItemAvailabilityModelProvider,
  private val itemAvailabilityBrowserLauncherHelper: ItemAvailabilityBrowserLauncherHelper,
  itemAvailabilityWidgetJumper: ItemAvailabilityWidgetWorkflowJumper,
) :
  StatefulWorkflow<Unit, LegacyItemAvailabilityState, Nothing, List<MarketOverlay<Screen>>>(),
  LegacyItemAvailabilityWorkflow {

  /**
   * The snapshot is ignored. Every start, including a restore, begins with search hidden, no
   * browser launch and no dialog.
   */
  override fun initialState(
    props: Unit,
    snapshot: Snapshot?
  ): LegacyItemAvailabilityState {
    return LegacyItemAvailabilityState(
      showingSearch = false,
      launchBrowser = false,
      dialogState = ShowNothing
    )
  }

  /**
   * The worker is built once from the jumper's event flow at construction, so each render hands
   * runningWorker the same worker instance.
   */
  private val itemAvailabilityJumperWorker =
    itemAvailabilityWidgetJumper.eventFlow().asWorker<ItemAvailabilityWidgetOutput>()

  override fun render(
    renderProps: Unit,
    renderState: LegacyItemAvailabilityState,
    context: RenderContext
  ): List<MarketOverlay<Screen>> {
    // Only runs while launchBrowser is set. The helper receives a copy of the state with that flag
    // already cleared, alongside the render context.
    if (renderState.launchBrowser) {
      itemAvailabilityBrowserLauncherHelper.browserLauncherWorker(
        context,
        renderState.copy(launchBrowser = false)
      )
    }
    // The Search event changes only showingSearch and keeps any open dialog. The other two events
    // replace the dialog but leave showingSearch untouched, so a dialog can open while the picker
    // is still shown.
    context.runningWorker(itemAvailabilityJumperWorker) { output ->
      action("item availability jumper output") {
        state =
          when (output) {
            is ItemAvailabilityWidgetOutput.Search -> {
              state.copy(showingSearch = true)
            }
            is ItemAvailabilityWidgetOutput.TrackedOnDashboard -> {
              state.copy(
                dialogState = ShowTrackedOnDashboard.ShowItem(itemName = output.itemName)
              )
            }
            is ItemAvailabilityWidgetOutput.ModifyAvailability -> {
              state.copy(
                dialogState = ShowModifyAvailability(
                  itemName = output.itemName,
                  itemId = output.itemId,
                  isSoldOut = output.isSoldOut
                )
              )
            }
          }
      }
    }

    // When showingSearch is false, no picker child is rendered at all, so its state is discarded
    // until search is shown again.
    val searchPickerModal =
      when (renderState.showingSearch) {
        true -> {
          FullModal(
            context.renderChild(listPickerWorkflow, itemAvailabilityModelProvider) { output ->
              action("list picker output") {
                when (output) {
                  is Cancel -> {
                    state = state.copy(showingSearch = false)
                  }
                  is EmptyStateButtonClicked -> {
                    // Only the flag is set here. The browser launch itself happens in the next
                    // render's launchBrowser branch.
                    state = state.copy(launchBrowser = true)
                  }
                  is ListItemSelected -> {
                    // The cast requires every list item supplied through
                    // itemAvailabilityModelProvider to be ItemAvailabilityData. Any other item
                    // type throws ClassCastException inside the action.
                    val itemData = output.item.listItem as ItemAvailabilityData
                    state =
                      state.copy(
                        dialogState = when {
                          // Worked example: a tracked item named "Fries" opens ShowItem("Fries").
                          // An untracked item opens the modify dialog with its id, its name and
                          // its current isSoldOut value.
                          itemData.isTrackedOnDashboard -> {
                            ShowTrackedOnDashboard.ShowItem(itemName = itemData.name)
                          }
                          else -> {
                            ShowModifyAvailability(
                              itemName = itemData.name,
                              itemId = itemData.itemId,
                              isSoldOut = itemData.isSoldOut
                            )
                          }
                        }
                      )
                  }
                  is ListSectionHeaderIconSelected -> {
                    // A section header icon carries no item, so it opens the generic
                    // tracked-on-dashboard dialog.
                    state =
                      state.copy(
                        dialogState = ShowTrackedOnDashboard.ShowGeneric
                      )
                  }
                  else -> {
                    // Any picker output not handled above throws IllegalStateException naming the
                    // output's class.
                    error("Item availability does not support ${output.javaClass}")
                  }
                }
              }
            }
          )
        }
        false -> {
          null
        }
      }

    val dialog: MarketOverlay<Screen>? = when (renderState.dialogState) {
      is ShowTrackedOnDashboard -> {
        // The inner when re-checks the dialog subtype to choose between generic props and item
        // props carrying the item name.
        context.renderChild(
          child = trackedOnDashboardDialogWorkflow,
          props =
          when (renderState.dialogState) {
            is ShowTrackedOnDashboard.ShowGeneric -> {
              TrackedOnDashboardDialogProps.Generic
            }
            is ShowTrackedOnDashboard.ShowItem -> {
              TrackedOnDashboardDialogProps.Item(
                itemName = renderState.dialogState.itemName
              )
            }
          },
          handler = {
            action("tracked on dashboard dialog output") {
              // Any output from this dialog closes it, and showingSearch is left as it was, so the
              // picker stays visible behind it.
              state =
                state.copy(
                  dialogState = ShowNothing
                )
            }
          }
        )
      }
      is ShowModifyAvailability -> {
        // The modal's props are copied field by field from the ShowModifyAvailability state, so a
        // new event with a different item re-renders the child with new props.
        context.renderChild(
          child = modificationModalWorkflow,
          props = with(renderState.dialogState) {
            ModificationModalProps(
              itemId = itemId,
              itemName = itemName,
              isSoldOut = isSoldOut
            )
          },
          handler = {
            action("modification dialog output") {
              // Show no dialog when the modification dialog emits output
              state =
                state.copy(
                  dialogState = ShowNothing
                )
            }
          }
        )
      }
      ShowNothing -> {
        null
      }
    }

    // The picker comes first and the dialog after it. When nothing is showing, the list is empty.
    return listOfNotNull(searchPickerModal, dialog)
  }

  /**
   * Returning null means no state survives process restoration, which matches initialState
   * ignoring its snapshot.
   */
  override fun snapshotState(state: LegacyItemAvailabilityState): Snapshot? = null
}
