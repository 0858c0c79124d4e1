/*
 * Shows the device profile flow as a gate over the app when the flow handler asks for it. The
 * workflow waits in Idle and watches two request streams from the handler. A request moves it to
 * Assigning or UnassignProfile. Either state renders the shared assignment workflow, with the
 * unlink flow passed as props for UnassignProfile. The child's Exit output returns the state to
 * Idle. While Idle, render returns no Gate.
 */
package com.squareup.deviceprofile.v2.assignment

import com.squareup.anvil.annotations.ContributesMultibinding
import com.squareup.container.PosLayering
import com.squareup.container.inversion.BlankScreen
import com.squareup.container.marketoverlay.DialogModal
import com.squareup.container.marketoverlay.MarinSheet
import com.squareup.container.marketoverlay.MarketOverlay
import com.squareup.dagger.ActivityScope
import com.squareup.deviceprofile.v2.DeviceProfileAssignmentFlowHandler
import com.squareup.deviceprofile.v2.assignment.RealDeviceProfileAssignmentGatekeeper.State
import com.squareup.deviceprofile.v2.assignment.RealDeviceProfileAssignmentGatekeeper.State.Assigning
import com.squareup.deviceprofile.v2.assignment.RealDeviceProfileAssignmentGatekeeper.State.Idle
import com.squareup.deviceprofile.v2.assignment.RealDeviceProfileAssignmentGatekeeper.State.UnassignProfile
import com.squareup.gatekeeper.Gate
import com.squareup.gatekeeper.Gatekeeper
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import javax.inject.Inject

/**
 * Gatekeeper that shows the device profile assignment flow whenever it is requested by
 * [DeviceProfileAssignmentFlowHandler].
 */
@ContributesMultibinding(ActivityScope::class, boundType = Gatekeeper::class)
class RealDeviceProfileAssignmentGatekeeper @Inject constructor(
  private val deviceProfileAssignmentFlowHandler: DeviceProfileAssignmentFlowHandler,
  private val assignmentWorkflow: DeviceProfileAssignmentWorkflow
) : StatefulWorkflow<Unit, State, Nothing, Gate?>(),
  Gatekeeper {

  /**
   * Idle is the only state that listens for requests, and the other two states each stand for one
   * running child flow.
   */
  sealed class State {
    object Idle : State()
    object Assigning : State()
    object UnassignProfile : State()
  }

  override fun initialState(
    props: Unit,
    snapshot: Snapshot?
  ): State = Idle

  override fun render(
    renderProps: Unit,
    renderState: State,
    context: RenderContext
  ): Gate? {
    // Layers are null only in Idle, so a null result means there is nothing to gate.
    val layers: Map<PosLayering, LayerRendering>? = when (renderState) {
      Idle -> {
        context.runAllWorkers()
        null
      }

      Assigning -> context.renderChild(
        assignmentWorkflow,
        AssignmentProps(),
        handler = ::actionExitToIdle
      )

      UnassignProfile -> context.renderChild(assignmentWorkflow,
        AssignmentProps(AssignmentFlow.UnlinkProfile),
        handler = ::actionExitToIdle
      )
    }


    // If the child renders both BODY and CARD, the Gate holds a sheet and a modal behind a blank
    // screen. If it renders only CARD, the Gate holds just the dialog and no blank screen.
    val marinSheet = layers?.get(PosLayering.BODY)?.let { MarinSheet(it) }
    val marinModal = layers?.get(PosLayering.CARD)?.let { DialogModal(it) }

    return if (layers == null) {
      null
    } else {
      Gate(
        listOfNotNull<MarketOverlay<*>>(marinSheet, marinModal),
        when (marinSheet != null) {
          // Hides the app behind a blank screen whenever a sheet is shown.
          true -> BlankScreen("RealDeviceProfileAssignmentGatekeeper hide app")
          false -> null
        }
      )
    }
  }

  /**
   * No snapshot is written, and initialState ignores any snapshot, so a restored workflow always
   * starts in Idle.
   */
  override fun snapshotState(state: State): Snapshot? = null

  /**
   * The when statement covers Exit, the only output branch handled, and Exit always ends the child
   * flow by returning to Idle.
   */
  private fun actionExitToIdle(output: AssignmentOutput): WorkflowAction<Unit, State, Nothing> =
    action {
      when (output) {
        is AssignmentOutput.Exit -> state = Idle
      }
    }

  /**
   * These workers run only while render is in Idle, so neither request stream is collected while a
   * flow is showing. Each worker has its own key so the two can run side by side.
   */
  private fun RenderContext.runAllWorkers() {
    runningWorker(
      deviceProfileAssignmentFlowHandler.showAssignment.asWorker(),
      key = "show_assignment_worker",
    ) {
      action {
        state = Assigning
      }
    }

    runningWorker(
      deviceProfileAssignmentFlowHandler.unlinkProfile.asWorker(),
      key = "unlink_worker",
    ) {
      action {
        state = UnassignProfile
      }
    }
  }
}
