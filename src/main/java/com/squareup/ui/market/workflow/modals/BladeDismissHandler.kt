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
    // The back handler registered on the currently shown content, if any, handles the dismissal;
    // else onCancel does.
    stub.actual.marketBackHandler?.invoke() ?: screen.onCancel()
  }
}
