/*
 * Fills the full modal's content stub with each rendering's marketBody.
 */
package com.squareup.ui.market.workflow.modals

import com.squareup.workflow1.ui.ScreenViewRunner
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.WorkflowViewStub

internal class FullModalViewRunner(
  private val stub: WorkflowViewStub
) : ScreenViewRunner<FullModalScreen<*>> {

  override fun showRendering(
    rendering: FullModalScreen<*>,
    environment: ViewEnvironment
  ) {
    // Only the body is updated; marinSupport changes in later renderings have no effect here.
    stub.show(rendering.marketBody, environment)
  }
}
