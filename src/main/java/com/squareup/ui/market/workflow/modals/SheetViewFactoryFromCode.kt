/*
 * Builds the view for a SheetModalScreen. A themed context hosts a WorkflowViewStub, which is set
 * as the content of a sheet runner, and the runner's decor view becomes the root of the returned
 * holder. Each rendering is recorded and its body is shown in the stub, so a dismissal with no
 * registered back handler falls back to the newest screen's onCancel. Unlike the popover path,
 * this path sets no anchor.
 */
package com.squareup.ui.market.workflow.modals

import android.content.Context
import android.view.ViewGroup
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.modal.marketThemed
import com.squareup.ui.market.modal.runnerForSheet
import com.squareup.ui.market.workflow.marketBackHandler
import com.squareup.ui.util.adjustDensity
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.ScreenViewHolder
import com.squareup.workflow1.ui.ScreenViewRunner
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.WorkflowViewStub

internal class SheetViewFactoryFromCode(
  private val marketTraits: MarketTraits
) : ScreenViewFactory<SheetModalScreen<*>> {
  override val type = SheetModalScreen::class

  override fun buildView(
    initialRendering: SheetModalScreen<*>,
    initialEnvironment: ViewEnvironment,
    context: Context,
    container: ViewGroup?
  ): ScreenViewHolder<SheetModalScreen<*>> {
    val contextAdjustScale = initialEnvironment.adjustDensity(context)
    val themed = contextAdjustScale.marketThemed(marketTraits)
    val workflowStub = WorkflowViewStub(themed)
    // This is replaced in showRendering. The dismiss listener reads it at dismissal time, so it
    // picks the current onCancel.
    var current = initialRendering
    val sheetRunner = themed.runnerForSheet().apply {
      // The shown content's back handler, if it registered one, handles the dismissal; else cancel.
      setOnDismiss {
        workflowStub.actual.marketBackHandler?.invoke() ?: current.onCancel()
      }
    }
    val decorView = sheetRunner.decorView
    sheetRunner.setContentView(workflowStub)
    return ScreenViewHolder(initialEnvironment, decorView, object : ScreenViewRunner<SheetModalScreen<*>> {
      override fun showRendering(
        rendering: SheetModalScreen<*>,
        environment: ViewEnvironment
      ) {
        current = rendering
        // Content changes pass only through the stub; the sheet runner is set up once, in
        // buildView.
        workflowStub.show(rendering.marketBody, environment)
      }
    })
  }
}
