/*
 * Workflow gatekeeper for the logged-out scope that turns the update-required flag into an
 * UpdateState and renders it as a gate. The flag's current value seeds the initial state. Each
 * later emission, taken through the worker, replaces the state. render maps the state to either
 * null, meaning no gate, or a gate holding the update dialog.
 */
package com.squareup.rst.kds.gatekeepers.update

import com.squareup.gatekeeper.Gate
import com.squareup.gatekeeper.Gatekeeper
import com.squareup.intents.PlayStoreLauncher
import com.squareup.rst.kds.featureflags.KdsDeviceFeatureFlagsProvider
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import kotlinx.coroutines.flow.drop
import javax.inject.Inject

/**
 * Shows the update dialog while the update-required flag is set, following later changes of the
 * flag.
 */
class UpdateLoggedOutGatekeeper @Inject constructor(
  val kdsDeviceFeatureFlagsProvider: KdsDeviceFeatureFlagsProvider,
  val playStoreLauncher: PlayStoreLauncher,
) : StatefulWorkflow<Unit, UpdateState, Nothing, Gate?>(), Gatekeeper {

  // The current value is read in initialState, so only later changes are observed here.
  val updateWorker: Worker<Boolean?> = kdsDeviceFeatureFlagsProvider.updateRequired.drop(1).asWorker()

  /**
   * A null flag value counts as false here, so the state starts as NoUpdate unless the flag is
   * exactly true.
   */
  override fun initialState(
    props: Unit,
    snapshot: Snapshot?
  ) = determineUpdateState(kdsDeviceFeatureFlagsProvider.updateRequired.value == true)

  /**
   * Runs the worker on every render and returns the gate for whichever state is current.
   */
  override fun render(
    renderProps: Unit,
    renderState: UpdateState,
    context: RenderContext
  ): Gate? {
    // The same worker instance and key are passed on every render, so the flag subscription keeps
    // running instead of restarting.
    context.runningWorker(updateWorker, "update-worker") { update: Boolean? ->
      action("UpdateLoggedOutGatekeeper.kt:43") {
        // An emitted null maps to NoUpdate, the same as false. For example, emissions true then
        // null give Update then NoUpdate.
        state = determineUpdateState(
          update == true
        )
      }
    }

    return renderState.generateRendering(
      playStoreLauncher = playStoreLauncher
    )
  }

  /**
   * No snapshot is kept, so after a restore initialState rebuilds the state from the flag's value
   * at that moment.
   */
  override fun snapshotState(state: UpdateState): Snapshot? = null

  companion object
}
