/*
 * Supplies a post-load UI for device-profile mode that reports it should not be shown, bound as
 * one instance per logged-in scope. Its workflow keeps no state, renders null and saves no
 * snapshot. It also emits no PostLoadUiComplete output.
 */
package com.squareup.deviceprofile.v2.mode

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.preloading.services.PostLoadUiComplete
import com.squareup.preloading.services.PostLoadWorkflow
import com.squareup.preloading.services.PostLoadWorkflowRendering
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
@SingleIn(LoggedInScope::class)
class NoopDeviceProfileModePostLoadUi @Inject constructor() : DeviceProfileModePostLoadUi {
  override val shouldShow = false

  // Never shown, so the workflow renders nothing.
  override val workflow: PostLoadWorkflow = object : PostLoadWorkflow {
    override fun asStatefulWorkflow(): StatefulWorkflow<Unit, Unit, PostLoadUiComplete, PostLoadWorkflowRendering?> {
      return object : StatefulWorkflow<Unit, Unit, PostLoadUiComplete, PostLoadWorkflowRendering?>() {
        /**
         * The state is always Unit, ignoring props and any restored snapshot.
         */
        override fun initialState(props: Unit, snapshot: Snapshot?) = Unit
        override fun render(props: Unit, state: Unit, context: RenderContext): PostLoadWorkflowRendering? = null
        override fun snapshotState(state: Unit): Snapshot? = null
      }
    }
  }
}
