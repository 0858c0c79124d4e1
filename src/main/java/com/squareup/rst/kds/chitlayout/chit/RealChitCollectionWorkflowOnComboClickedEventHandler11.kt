/*
 * Defers a two-argument update: the event values captured at send time are passed to update, along
 * with the Updater, when the action runs.
 */
package com.squareup.rst.kds.chitlayout.chit

import com.squareup.workflow1.WorkflowAction
import kotlin.jvm.internal.Lambda

class RealChitCollectionWorkflowOnComboClickedEventHandler11(
  private val update: (WorkflowAction<Any?, Any?, Any?>.Updater, Any?, Any?) -> Unit,
  private val e1: Any?,
  private val e2: Any?
) : Lambda<Unit>(1), (WorkflowAction<Any?, Any?, Any?>.Updater) -> Unit {
  override fun invoke(action: WorkflowAction<Any?, Any?, Any?>.Updater) {
    update(action, e1, e2)
  }
}
