/*
 * Carries two event values into the action's update step. When the action runs, update receives
 * the Updater first, then e1 and e2 in that order.
 */
package com.squareup.rst.kds.chitlayout.chit

import com.squareup.workflow1.WorkflowAction
import kotlin.jvm.internal.Lambda

class RealChitCollectionWorkflowOnCourseClickedEventHandler11(
  private val update: (WorkflowAction<Any?, Any?, Any?>.Updater, Any?, Any?) -> Unit,
  private val e1: Any?,
  private val e2: Any?
) : Lambda<Unit>(1), (WorkflowAction<Any?, Any?, Any?>.Updater) -> Unit {
  override fun invoke(action: WorkflowAction<Any?, Any?, Any?>.Updater) {
    update(action, e1, e2)
  }
}
