/*
 * Wraps an update lambda that expects a ShowingSetToDefaultSettings state so that it can run on an
 * untyped updater. When the cast succeeds, the lambda gets the typed state. When it fails, the
 * receiver's defaultOnFailedCast receives the name, the expected class and the actual state.
 */
package com.squareup.cdx.printerdetails

import com.squareup.cdx.printerdetails.legacy.PrinterDetailsState.ShowingSetToDefaultSettings
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import kotlin.reflect.safeCast

private class SetToDefaultSettingsSafeAction(
  private val name: String,
  private val update: WorkflowAction<Any, Any, Any>.Updater.(ShowingSetToDefaultSettings) -> Unit,
  private val receiver: Any
): (WorkflowAction<Any, Any, Any>.Updater) -> Unit {
  // Runs the update only when the current state has the expected type.
  override fun invoke(updater: WorkflowAction<Any, Any, Any>.Updater) {
    // This yields null for a null state and for any state of another type.
    val currentState = ShowingSetToDefaultSettings::class.safeCast(updater.state)
    if (currentState != null) {
      update(updater, currentState)
      // Prevents a successful update from also reaching the failed-cast handler.
      return
    }
    (receiver as StatefulWorkflow<*, *, *, *>).defaultOnFailedCast(
      name,
      ShowingSetToDefaultSettings::class, updater.state
    )
  }
}
