/*
 * Drives a settings row that opens a dialog child workflow when tapped; its state tracks whether
 * that child is running and whether the row is visible. initialState restores the state from a
 * parcelled snapshot, or starts closed and hidden. render copies the visibility flow into state
 * and switches between a tappable row and one carrying the child's dialog rendering. Any child
 * output closes the dialog and emits Unit to the parent.
 */
package com.squareup.settingsv2

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import com.squareup.settingsv2.DialogRowState.ViewState.DialogIsNotRendered
import com.squareup.settingsv2.DialogRowState.ViewState.DialogIsRendered
import com.squareup.settingsv2.detail.SettingsDetailRowRendering.BodyAndDialogRowRendering
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.ui.toSnapshot

class DialogRowWorkflow : StatefulWorkflow<DialogEntry, DialogRowState, Unit, BodyAndDialogRowRendering>() {
  override fun initialState(
    props: DialogEntry,
    snapshot: Snapshot?
  ): DialogRowState {
    // Restore the parcelled state, if the snapshot holds any bytes.
    val restored = snapshot?.bytes
        ?.takeIf { it.size > 0 }
        ?.let { bytes ->
          val parcel = Parcel.obtain()
          // The snapshot bytes are copied into an array for unmarshall, and the position must then
          // be reset to 0 or the read would start past the data.
          val byteArray = bytes.toByteArray()
          parcel.unmarshall(byteArray, 0, byteArray.size)
          parcel.setDataPosition(0)
          // API 33 and later use the typed readParcelable overload, and older versions use the
          // untyped one and cast afterwards.
          val parcelable: Parcelable = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            parcel.readParcelable(Snapshot::class.java.classLoader, DialogRowState::class.java)!!
          } else {
            parcel.readParcelable<Parcelable>(Snapshot::class.java.classLoader)!!
          }
          parcel.recycle()
          parcelable as DialogRowState
        }
    return restored ?: DialogRowState(
        viewState = DialogIsNotRendered,
        isVisible = false
    )
  }

  override fun render(
    props: DialogEntry,
    state: DialogRowState,
    context: RenderContext
  ): BodyAndDialogRowRendering {
    // Each value from props.visibility changes only isVisible, so an open dialog stays open.
    context.runningWorker(
        props.visibility.asWorker(),
    ) { visible ->
      action("DialogRowWorkflow.kt:45") {
        this.state = this.state.copy(isVisible = visible)
      }
    }

    return when (state.viewState) {
      DialogIsNotRendered -> BodyAndDialogRowRendering(
          title = props.title,
          onSelected = {
            context.actionSink.send(
                action("DialogRowWorkflow.kt:54") {
                  // isVisible is carried over, so opening the dialog keeps the row's current
                  // visibility.
                  this.state = DialogRowState(DialogIsRendered, this.state.isVisible)
                }
            )
          },
          rowStyle = props.rowStyle,
          dialog = null,
          isVisible = state.isVisible
      )
      DialogIsRendered -> {
        // The child gets Unit props, and the handler ignores the child's output value and always
        // closes the dialog.
        val rendering = context.renderChild(
            props.workflow,
            Unit,
            handler = { Action.StopRenderingDialog }
        )
        // onSelected does nothing here, so tapping again while the dialog is open has no effect.
        BodyAndDialogRowRendering(
            title = props.title,
            onSelected = {},
            rowStyle = props.rowStyle,
            dialog = rendering,
            isVisible = state.isVisible
        )
      }
    }
  }

  override fun snapshotState(state: DialogRowState): Snapshot? = state.toSnapshot()

  sealed class Action : com.squareup.workflow1.WorkflowAction<DialogEntry, DialogRowState, Unit>() {
    object StopRenderingDialog : Action() {
      override fun Updater.apply() {
        // Visibility is kept, and Unit tells the parent the dialog closed.
        state = DialogRowState(DialogIsNotRendered, state.isVisible)
        setOutput(Unit)
      }
    }
  }

}
