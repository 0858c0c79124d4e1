/*
 * Each invocation with two event values builds an action named "eH: " followed by name and sends
 * it. The values wait in a RealChitCollectionWorkflowOnCourseClickedEventHandler11 until the
 * runtime applies that action.
 */
package com.squareup.rst.kds.chitlayout.chit

import com.squareup.workflow1.BaseRenderContext
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import kotlin.jvm.internal.Lambda

class RealChitCollectionWorkflowOnCourseClickedEventHandler1(
  private val renderContext: BaseRenderContext<Any?, Any?, Any?>,
  private val name: String,
  private val update: (WorkflowAction<Any?, Any?, Any?>.Updater, Any?, Any?) -> Unit
) : Lambda<Unit>(2), (Any?, Any?) -> Unit {
  override fun invoke(e1: Any?, e2: Any?) {
    renderContext.actionSink.send(
        action("eH: " + name,
            RealChitCollectionWorkflowOnCourseClickedEventHandler11(update, e1, e2)))
  }
}
