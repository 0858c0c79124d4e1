/*
 * Pushes each blade rendering's body into the stub that hosts the blade content.
 */
package com.squareup.ui.market.workflow.modals

import com.squareup.workflow1.ui.ScreenViewRunner
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.WorkflowViewStub

internal class BladeViewRunner(
  private val stub: WorkflowViewStub
) : ScreenViewRunner<BladeOverlayScreen<*>> {

  override fun showRendering(
    rendering: BladeOverlayScreen<*>,
    environment: ViewEnvironment
  ) {
    // Hands marketBody to the stub, which decides whether to update or replace its current view.
    stub.show(rendering.marketBody, environment)
  }
}
