/*
 * Bound as the OnboardingPostLoadUi for the logged-in scope, with one instance per scope, this
 * class supplies a post-load workflow that does nothing. That workflow has Unit props and state,
 * renders null, saves no snapshot, and never emits PostLoadUiComplete. shouldShow starts false.
 */
package com.squareup.onboardingv3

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
class NoopOnboardingPostLoadUi @Inject constructor() : OnboardingPostLoadUi {
  override val workflow: PostLoadWorkflow = object : PostLoadWorkflow {
    override fun asStatefulWorkflow() = object : StatefulWorkflow<Unit, Unit, PostLoadUiComplete, PostLoadWorkflowRendering?>() {
      override fun initialState(props: Unit, snapshot: Snapshot?) = Unit

      override fun render(
        props: Unit,
        state: Unit,
        context: RenderContext
      ): PostLoadWorkflowRendering? {
        // A null rendering gives the host nothing to display on any render pass.
        return null
      }

      override fun snapshotState(state: Unit): Snapshot? {
        // Unit state has nothing to restore, so no snapshot is kept.
        return null
      }

    }
  }
  /**
   * Mutable, so callers may set it, but this class never reads or changes it.
   */
  override var shouldShow: Boolean = false
}
