/*
 * Shows a dialog with no state whose only action is back, which emits Unit to the parent workflow.
 * Each render wraps a new UpdateDialogScreen in a DialogModalScreen and passes along the injected
 * DensityAdjuster.
 */
package com.squareup.rst.kds.updatedialog

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.ui.market.workflow.modals.DialogModalScreen
import com.squareup.ui.market.workflow.modals.MarketOverlayScreen
import com.squareup.ui.util.DensityAdjuster
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.ui.Screen
import javax.inject.Inject

/**
 * Renders the [UpdateDialogScreen] as a dialog.
 * Outputs Unit when back is pressed on the dialog
 */
@ContributesBinding(AppScope::class, boundType = UpdateDialogWorkflow::class)
class RealUpdateDialogWorkflow @Inject constructor(
  private val densityAdjuster: DensityAdjuster,
) : StatelessWorkflow<Unit, Unit, MarketOverlayScreen<Screen>>(), UpdateDialogWorkflow {
  override fun render(
    renderProps: Unit,
    context: RenderContext
  ): MarketOverlayScreen<Screen> {
    // The back callback is built with context.eventHandler, so a back press sets Unit as this
    // workflow's output.
    return DialogModalScreen(
      UpdateDialogScreen(
        onBackClicked = context.eventHandler { setOutput(Unit) },
        densityAdjuster = densityAdjuster
      )
    )
  }
}
