/*
 * Builds the view for a PopoverScreen. It themes a context, puts a WorkflowViewStub inside a
 * popover runner, and returns a holder whose root is the runner's decor view. Each later rendering
 * is recorded, sets the anchor when one is available, and shows its body in the stub. A dismissal
 * with no registered back handler therefore cancels through the newest screen.
 */
package com.squareup.ui.market.workflow.modals

import android.content.Context
import android.view.ViewGroup
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.modal.marketThemed
import com.squareup.ui.market.modal.runnerForPopover
import com.squareup.ui.market.workflow.marketBackHandler
import com.squareup.ui.util.adjustDensity
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.ScreenViewHolder
import com.squareup.workflow1.ui.ScreenViewRunner
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.WorkflowViewStub

internal class PopoverViewFactoryFromCode(
  private val marketTraits: MarketTraits
) : ScreenViewFactory<PopoverScreen<*>> {

  override val type = PopoverScreen::class

  override fun buildView(
    initialRendering: PopoverScreen<*>,
    initialEnvironment: ViewEnvironment,
    context: Context,
    container: ViewGroup?
  ): ScreenViewHolder<PopoverScreen<*>> {
    val contextAdjustScale = initialEnvironment.adjustDensity(context)
    val themed = contextAdjustScale.marketThemed(marketTraits)
    val workflowStub = WorkflowViewStub(themed)
    // This is a var so that the dismiss listener, which is set only once, calls onCancel on the
    // latest rendering stored by showRendering rather than on the first one.
    var current = initialRendering
    val popoverRunner = themed.runnerForPopover().apply {
      // The shown content's back handler, if it registered one, handles the dismissal; else cancel.
      setOnDismiss {
        workflowStub.actual.marketBackHandler?.invoke() ?: current.onCancel()
      }
    }
    val decorView = popoverRunner.decorView
    // The stub is installed only once. Later renderings change the content inside the stub instead
    // of resetting the runner.
    popoverRunner.setContentView(workflowStub)
    return ScreenViewHolder(initialEnvironment, decorView, object : ScreenViewRunner<PopoverScreen<*>> {
      override fun showRendering(
        rendering: PopoverScreen<*>,
        environment: ViewEnvironment
      ) {
        current = rendering
        // When the receiver has no view, the anchor is not updated and the runner keeps any anchor
        // it had before.
        rendering.anchorReceiver.view?.let { popoverRunner.setAnchorView(it) }
        workflowStub.show(rendering.marketBody, environment)
      }
    })
  }
}
