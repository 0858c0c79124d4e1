package com.squareup.cdx.printerdetails

import com.squareup.cdx.printerdetails.SimplifiedPrinterDetailsState.ShowingRenamePrinter
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import kotlin.reflect.full.safeCast

class RenamePrinterNameUpdate(private val name: String, private val receiver: Any) :
    (WorkflowAction<Any, Any, Any>.Updater, Any?) -> Unit {
  override fun invoke(
    updater: WorkflowAction<Any, Any, Any>.Updater,
    e: Any?
  ) {
    val state = ShowingRenamePrinter::class.safeCast(updater.state)
    if (state != null) {
      // The event value must be a non-null String; null or any other type throws
      // ClassCastException here.
      val printerName = e as String
      updater.state = run {
        // Only showBlankNameError is recomputed; whitespace-only text such as "  " counts as blank.
        state.copy(
            showBlankNameError = printerName.isBlank())
      }
    } else {
      // The current state is not the one this handler expects.
      (receiver as StatefulWorkflow<*, *, *, *>).defaultOnFailedCast(
          name, ShowingRenamePrinter::class,
          updater.state)
    }
  }
}
