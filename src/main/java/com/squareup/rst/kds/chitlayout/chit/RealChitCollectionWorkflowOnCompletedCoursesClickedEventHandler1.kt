/*
 * Sends a named action for each two-argument event. The values wait in a
 * RealChitCollectionWorkflowOnCompletedCoursesClickedEventHandler11 and reach update only when the
 * action is applied.
 */
package com.squareup.rst.kds.chitlayout.chit

import com.squareup.workflow1.BaseRenderContext
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import kotlin.jvm.internal.Lambda

class RealChitCollectionWorkflowOnCompletedCoursesClickedEventHandler1(
  private val renderContext: BaseRenderContext<Any?, Any?, Any?>,
  private val name: String,
  private val update: (WorkflowAction<Any?, Any?, Any?>.Updater, Any?, Any?) -> Unit
) : Lambda<Unit>(2), (Any?, Any?) -> Unit {
  override fun invoke(e1: Any?, e2: Any?) {
    // The action name is "eH: " followed by name.
    renderContext.actionSink.send(
        action("eH: " + name,
            RealChitCollectionWorkflowOnCompletedCoursesClickedEventHandler11(update, e1, e2)))
  }
}
