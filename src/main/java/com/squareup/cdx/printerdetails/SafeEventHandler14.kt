/*
 * Turns a UI event into a workflow action. Each call wraps the update function and the event value
 * in a SafeEventHandler2Action, labels the action "eH: " plus the handler's name, and sends it to
 * the render context's actionSink.
 */
package com.squareup.cdx.printerdetails

import com.squareup.workflow1.BaseRenderContext
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action

class SafeEventHandler14 : (Any?) -> Unit {
  private val context: BaseRenderContext<Any, Any, Any>
  private val name: String
  private val update: (WorkflowAction<Any, Any, Any>.Updater, Any?) -> Unit

  constructor(context: BaseRenderContext<Any, Any, Any>, name: String, update: (WorkflowAction<Any, Any, Any>.Updater, Any?) -> Unit) {
    this.context = context
    this.name = name
    this.update = update
  }

  override fun invoke(e: Any?) {
    context.actionSink.send(action("eH: $name", SafeEventHandler2Action(update, e)))
  }
}
