package com.squareup.rst.kds.chitlayout.chit

import com.squareup.workflow1.BaseRenderContext
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import kotlin.jvm.internal.Lambda

// Turns a one-argument event into a named action sent to the render context's sink.
class RealChitCollectionWorkflowOnCompleteClickedEventHandler1(
  private val renderContext: BaseRenderContext<Any?, Any?, Any?>,
  private val name: String,
  private val update: (WorkflowAction<Any?, Any?, Any?>.Updater, Any?) -> Unit
) : Lambda<Unit>(1), (Any?) -> Unit {
  /**
   * Each event becomes its own action on the sink. The label is "eH: " followed by the handler
   * name, so repeated clicks produce repeated actions.
   */
  override fun invoke(e: Any?) {
    renderContext.actionSink.send(
        action("eH: " + name,
            RealChitCollectionWorkflowOnCompleteClickedEventHandler11(update, e)))
  }
}
