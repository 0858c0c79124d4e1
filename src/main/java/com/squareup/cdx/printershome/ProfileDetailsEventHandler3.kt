/*
 * Turns each event into a named workflow action sent to the render context's action sink. The
 * action delegates to ProfileDetailsEventHandler3Action, which applies update with the event.
 */
package com.squareup.cdx.printershome

import com.squareup.workflow1.BaseRenderContext
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action

public class ProfileDetailsEventHandler3(
  private val renderContext: BaseRenderContext<Any, Any, Any>,
  private val name: String,
  private val update: WorkflowAction<Any, Any, Any>.Updater.(e: Any) -> Unit,
) : Function1<Any, Unit> {
  public override fun invoke(e: Any): Unit = sendAction(e)

  /**
   * A fresh ProfileDetailsEventHandler3Action is built per action, bound to this event and run
   * against the action's updater.
   */
  public fun sendAction(e: Any): Unit = renderContext.actionSink.send(action("eH: ${name}") {
      ProfileDetailsEventHandler3Action(update, e).invoke(this)
    })
}
