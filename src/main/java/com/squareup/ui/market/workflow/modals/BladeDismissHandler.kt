package com.squareup.ui.market.workflow.modals

import com.squareup.ui.market.workflow.marketBackHandler
import com.squareup.workflow1.ui.WorkflowViewStub

/** Invoked when the blade is dismissed. */
internal class BladeDismissHandler(
  private val screen: BladeOverlayScreen<*>,
  private val stub: WorkflowViewStub
) : () -> Unit {

  /**
   * screen is the rendering this handler was made for; each later rendering gets a new handler.
   */
  override fun invoke() {
    // onCancel runs before the content's back handler.
    screen.onCancel()

    // Also run the back handler registered on the currently shown content, if any.
    stub.actual.marketBackHandler?.invoke()
  }
}
