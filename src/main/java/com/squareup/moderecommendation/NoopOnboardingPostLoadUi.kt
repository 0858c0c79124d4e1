/*
 * Supplies an onboarding post-load UI that is never shown: shouldShow is false, and its workflow
 * keeps Unit state, renders null and saves no snapshot. One instance is bound per logged-in scope.
 */
package com.squareup.moderecommendation

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.preloading.services.PostLoadUiComplete
import com.squareup.preloading.services.PostLoadWorkflow
import com.squareup.preloading.services.PostLoadWorkflowRendering
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import javax.inject.Inject

/**
 * A dummy PostLoadUi implementation that will always take no action when shown.
 */
@ContributesBinding(LoggedInScope::class) @SingleIn(LoggedInScope::class)
public class NoopOnboardingPostLoadUi @Inject constructor() : OnboardingPostLoadUi {
  /**
   * Created once per instance, but each asStatefulWorkflow call returns a new anonymous workflow
   * object.
   */
  override val workflow: PostLoadWorkflow = object : PostLoadWorkflow {
    override fun asStatefulWorkflow(): StatefulWorkflow<Unit, Unit, PostLoadUiComplete, PostLoadWorkflowRendering?> {
      return object : StatefulWorkflow<Unit, Unit, PostLoadUiComplete, PostLoadWorkflowRendering?>() {
        /**
         * The state holds nothing, so any restored snapshot is ignored.
         */
        override fun initialState(props: Unit, snapshot: Snapshot?) = Unit
        override fun render(
          props: Unit,
          state: Unit,
          context: RenderContext
        ): PostLoadWorkflowRendering? {
          // Nothing is rendered.
          return null
        }

        /**
         * Nothing is persisted, since initialState rebuilds Unit without reading a snapshot.
         */
        override fun snapshotState(state: Unit): Snapshot? = null
      }
    }
  }

  override val shouldShow: Boolean = false
}
