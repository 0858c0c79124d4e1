/*
 * Turns update blocks into workflow actions for render code. Both eventHandler methods return a
 * function that, on each call, wraps the block in a named action and sends it through the
 * context's action sink, while outputHandler only builds the action.
 */
package com.squareup.workflow.actionfactories

import androidx.annotation.CheckResult
import com.squareup.workflow1.BaseRenderContext
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action

@Deprecated("Call send or emitOutput directly on the parameter to the renderAction block.")
public open class WorkflowActionFactory<Props, State, Output : Any> {

  @Deprecated("Use eventWorkflowAction")
  @CheckResult
  public fun eventHandler(
    context: BaseRenderContext<Props, State, Output>,
    name: String = "",
    block: WorkflowAction<Props, State, Output>.Updater.() -> Unit
  ): () -> Unit {
    // Nothing is sent until the returned function runs, and each run builds a new action.
    return {
      context.actionSink.send(action(name) { block() })
    }
  }

  @CheckResult
  public fun <Event> eventHandler(
    context: BaseRenderContext<Props, State, Output>,
    name: String = "",
    block: WorkflowAction<Props, State, Output>.Updater.(event: Event) -> Unit
  ): (Event) -> Unit {
    return { event ->
      context.actionSink.send(action(name) { block(event) })
    }
  }

  @Deprecated("Use outputWorkflowAction")
  @CheckResult
  public fun outputHandler(
    name: String = "",
    block: WorkflowAction<Props, State, Output>.Updater.() -> Unit
  ): WorkflowAction<Props, State, Output> {
    // The block runs only when the action is applied, not here.
    return action(name, block)
  }
}
