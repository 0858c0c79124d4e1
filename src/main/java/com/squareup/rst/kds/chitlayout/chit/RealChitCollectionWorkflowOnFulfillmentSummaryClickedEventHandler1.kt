/*
 * Forwards a one-argument event as a named action. invoke stores e with update in a
 * RealChitCollectionWorkflowOnFulfillmentSummaryClickedEventHandler11 and sends that action
 * through the render context's action sink.
 */
package com.squareup.rst.kds.chitlayout.chit

import com.squareup.workflow1.BaseRenderContext
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import kotlin.jvm.internal.Lambda

class RealChitCollectionWorkflowOnFulfillmentSummaryClickedEventHandler1(
  private val renderContext: BaseRenderContext<Any?, Any?, Any?>,
  private val name: String,
  private val update: (WorkflowAction<Any?, Any?, Any?>.Updater, Any?) -> Unit
) : Lambda<Unit>(1), (Any?) -> Unit {
  override fun invoke(e: Any?) {
    // The action is named "eH: " followed by name.
    renderContext.actionSink.send(
        action("eH: " + name,
            RealChitCollectionWorkflowOnFulfillmentSummaryClickedEventHandler11(update, e)))
  }
}
