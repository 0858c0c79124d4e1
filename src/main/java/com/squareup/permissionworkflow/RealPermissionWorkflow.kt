package com.squareup.permissionworkflow

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.container.marketoverlay.MarketOverlay
import com.squareup.dagger.LoggedInScope
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.action
import javax.inject.Inject

/**
 * The kitchen display is signed in as the business by a device code and has no team-member
 * sign-in or passcodes, so every request is granted at once, without a prompt.
 */
@ContributesBinding(LoggedInScope::class, boundType = PermissionWorkflow::class)
class RealPermissionWorkflow @Inject constructor() :
  StatelessWorkflow<PermissionRequestInput, PermissionRequestOutput, MarketOverlay<LayerRendering>?>(),
  PermissionWorkflow {
  override fun render(
    renderProps: PermissionRequestInput,
    context: RenderContext
  ): MarketOverlay<LayerRendering>? {
    context.runningSideEffect("grant") {
      context.actionSink.send(action("access granted") { setOutput(PermissionRequestOutput.Success) })
    }
    return null
  }
}
