/*
 * Binds one captured event to a two-argument update, giving an updater-only function that calls
 * update(updater, e).
 */
package com.squareup.cdx.printerdetails

import com.squareup.workflow1.WorkflowAction

class RenamePrinterEventAction(
  private val update: (WorkflowAction<Any, Any, Any>.Updater, Any?) -> Unit,
  private val e: Any?
) : (WorkflowAction<Any, Any, Any>.Updater) -> Unit by { update(it, e) }
