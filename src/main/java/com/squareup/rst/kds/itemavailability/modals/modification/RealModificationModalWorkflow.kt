/*
 * Drives the modal that changes an item's sold-out status. A click on save logs an analytics event
 * and moves the state to Saving with the chosen availability. While the state is Saving, render
 * runs a worker that calls the repository. Success emits Unit, which ends the workflow. Failure
 * stores the reason and the retry flag as FailedToSave and keeps the modal open.
 */
package com.squareup.rst.kds.itemavailability.modals.modification

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.container.marketoverlay.MarketOverlay
import com.squareup.container.marketoverlay.PartialModal
import com.squareup.dagger.ActivityScope
import com.squareup.rst.kds.analytics.KdsAnalytics
import com.squareup.rst.kds.analytics.events.AuxActionEvent
import com.squareup.rst.kds.chitservice.ChitStreamController
import com.squareup.rst.kds.itemavailability.repo.ItemAvailabilityRepository
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.action
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.ui.Screen
import javax.inject.Inject

@ContributesBinding(ActivityScope::class, boundType = ModificationModalWorkflow::class)
class RealModificationModalWorkflow @Inject constructor(
    private val itemAvailabilityRepository: ItemAvailabilityRepository,
    private val chitRepo: ChitStreamController,
    private val kdsAnalytics: KdsAnalytics
) : StatefulWorkflow<ModificationModalProps, ModificationModalState, Unit,
    MarketOverlay<out Screen>>(
        ), ModificationModalWorkflow {

    /**
     * The all-day count is read only here, so later chit updates do not refresh it. No snapshot is
     * kept, so a restored modal starts again as Unsaved.
     */
    override fun initialState(props: ModificationModalProps, snapshot: Snapshot?) =
            ModificationModalState(
                    props.isSoldOut,
                    allDayQuantity =  props.determineAllDayCount(chitRepo),
                    saveState = SaveState.Unsaved
            )

    override fun render(
        renderProps: ModificationModalProps,
        renderState: ModificationModalState,
        context: RenderContext
    ): MarketOverlay<Screen> {

        if (renderState.saveState is SaveState.Saving) {
            // The fixed key keeps one worker alive across re-renders while the state is Saving.
            // Once the action moves the state out of Saving, the worker is no longer requested.
            context.runningWorker(
                    Worker.from {
                        itemAvailabilityRepository.markItemSoldOut(
                                renderProps.itemId,
                                renderState.availabilityToSendToServer
                        )
                    }, key = "save-button-worker-key"
            ) {
                action("marked item sold out") {
                    when (it) {
                        is ItemAvailabilityRepository.ItemMarkedSoldOut.Successful -> setOutput(Unit)
                        is ItemAvailabilityRepository.ItemMarkedSoldOut.Failed -> {
                            // A failed save keeps the modal open with the reason and the retry
                            // flag, and leaving Saving stops the worker from being run again.
                            state = state.copy(
                                    saveState = SaveState.FailedToSave(
                                            it.reason,
                                            it.canRetry
                                    )
                            )
                        }
                    }
                }
            }
        }

        return PartialModal(
                ItemAvailabilityModificationModalScreen(
                renderProps.itemName,
                renderState.allDayQuantity,
                renderProps.isSoldOut,
                renderState.saveState
            , { if (renderState.saveState !is SaveState.Saving)
                    // Closing is ignored during a save, so no output is emitted while the
                    // repository call is pending.
                    context.actionSink.send(action("close clicked") { setOutput(Unit) }) },
            {
                // The lambda argument is the availability chosen on screen, and the event is
                // logged only when the action is applied.
                context.actionSink.send(action("save clicked"){
                    kdsAnalytics.logEvent(AuxActionEvent.ItemAvailabilityChangeEvent(
                        it,
                        props.itemName)
                    )
                    // Setting the availability together with Saving lets the next render's worker
                    // send this value.
                    state = state.copy(
                            availabilityToSendToServer = it,
                            saveState = SaveState.Saving
                    )
                })
            }), true)
    }

    // No state is snapshotted for this workflow.
    override fun snapshotState(state: ModificationModalState): Snapshot? = null

    companion object
}
