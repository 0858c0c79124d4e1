/*
 * Applies a deferred one-argument update: when the action runs, update gets the Updater and the
 * single event value captured when invoke was called.
 */
package com.squareup.rst.kds.chitlayout.chit

import com.squareup.workflow1.WorkflowAction
import kotlin.jvm.internal.Lambda

class RealChitCollectionWorkflowOnFulfillmentSummaryClickedEventHandler11(
  private val update: (WorkflowAction<Any?, Any?, Any?>.Updater, Any?) -> Unit,
  private val e: Any?
) : Lambda<Unit>(1), (WorkflowAction<Any?, Any?, Any?>.Updater) -> Unit {
  override fun invoke(action: WorkflowAction<Any?, Any?, Any?>.Updater) {
    update(action, e)
  }
}
