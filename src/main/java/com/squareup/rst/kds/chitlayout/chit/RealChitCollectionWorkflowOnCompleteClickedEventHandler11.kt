/*
 * Runs a one-argument update later: the event value e saved at construction is passed to update
 * along with the action's Updater.
 */
package com.squareup.rst.kds.chitlayout.chit

import com.squareup.workflow1.WorkflowAction
import kotlin.jvm.internal.Lambda

class RealChitCollectionWorkflowOnCompleteClickedEventHandler11(
  private val update: (WorkflowAction<Any?, Any?, Any?>.Updater, Any?) -> Unit,
  private val e: Any?
) : Lambda<Unit>(1), (WorkflowAction<Any?, Any?, Any?>.Updater) -> Unit {
  override fun invoke(action: WorkflowAction<Any?, Any?, Any?>.Updater) {
    update(action, e)
  }
}
