/*
 * Each call stores both event values in a RealChitCollectionWorkflowOnComboClickedEventHandler11.
 * The update runs only when the runtime applies the action, and it sees the values passed to this
 * call.
 */
package com.squareup.rst.kds.chitlayout.chit

import com.squareup.workflow1.BaseRenderContext
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import kotlin.jvm.internal.Lambda

// Turns a two-argument event into a named action sent to the render context's sink.
class RealChitCollectionWorkflowOnComboClickedEventHandler1(
  private val renderContext: BaseRenderContext<Any?, Any?, Any?>,
  private val name: String,
  private val update: (WorkflowAction<Any?, Any?, Any?>.Updater, Any?, Any?) -> Unit
) : Lambda<Unit>(2), (Any?, Any?) -> Unit {
  override fun invoke(e1: Any?, e2: Any?) {
    // The action name is "eH: " followed by name, so a name of "combo" gives "eH: combo".
    renderContext.actionSink.send(
        action("eH: " + name,
            RealChitCollectionWorkflowOnComboClickedEventHandler11(update, e1, e2)))
  }
}
