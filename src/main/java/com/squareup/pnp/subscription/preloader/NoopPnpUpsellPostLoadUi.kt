/*
 * Binds a PnpUpsellPostLoadUi into the logged-in scope whose shouldShow is false and whose
 * workflow is an anonymous stateless workflow with Unit props.
 */
package com.squareup.pnp.subscription.preloader

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.preloading.services.PostLoadUiComplete
import com.squareup.preloading.services.PostLoadWorkflow
import com.squareup.preloading.services.PostLoadWorkflowRendering
import com.squareup.workflow1.StatelessWorkflow
import javax.inject.Inject

/** The kitchen display offers no upsell: never shown, its workflow renders nothing. */
@ContributesBinding(LoggedInScope::class)
class NoopPnpUpsellPostLoadUi @Inject constructor() : PnpUpsellPostLoadUi {
  override val shouldShow = false

  override val workflow: PostLoadWorkflow = object : PostLoadWorkflow {
    // Builds a new stateless workflow on each call and converts it to the stateful form; it holds
    // no state.
    override fun asStatefulWorkflow() =
      object : StatelessWorkflow<Unit, PostLoadUiComplete, PostLoadWorkflowRendering?>() {
        // Returns null and sets no output, so PostLoadUiComplete is never emitted.
        override fun render(renderProps: Unit, context: RenderContext): PostLoadWorkflowRendering? = null
      }.asStatefulWorkflow()
  }
}
