/*
 * Runs the given update only while the state is DisplayPrinterSetup. In any other state it sends
 * the action name, the expected class and the current state to the receiving workflow.
 */
package com.squareup.oneclickprintersetup

import com.squareup.oneclickprintersetup.OneClickPrinterSetupRenderingState.DisplayPrinterSetup
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction

/**
 * The name labels the failed-cast report. The receiver must be a StatefulWorkflow or the fallback
 * cast throws.
 */
internal class CreatingDefaultProfileResultAction(
  private val name: String,
  private val update: (WorkflowAction<OneClickPrinterSetupRenderingProps,
    OneClickPrinterSetupRenderingState, OneClickPrinterSetupOutput>.Updater).(DisplayPrinterSetup) -> Unit,
  private val receiver: Any
) : (WorkflowAction<OneClickPrinterSetupRenderingProps, OneClickPrinterSetupRenderingState,
  OneClickPrinterSetupOutput>.Updater) -> Unit {
  /**
   * The fallback cannot be triggered by update, which returns Unit. Only a state other than
   * DisplayPrinterSetup reaches it.
   */
  override fun invoke(
    action: WorkflowAction<OneClickPrinterSetupRenderingProps, OneClickPrinterSetupRenderingState,
      OneClickPrinterSetupOutput>.Updater
  ) {
    // Runs the update only while the state is DisplayPrinterSetup; otherwise reports the failed cast.
    action.run {
      (state as? DisplayPrinterSetup)?.let({ update(it) }) ?: run {
        (receiver as StatefulWorkflow<*, *, *, *>).defaultOnFailedCast(
          name, DisplayPrinterSetup::class, state
        )
      }
    }
  }
}
