/*
 * Wraps a render context so each child render call is timed with uptime readings before and after
 * it, adding every interval to a running total. The total can be read from outside but only grows,
 * since onRenderChild is its only writer.
 */
package com.squareup.workflow.pos

import com.squareup.workflow1.Workflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.WorkflowInterceptor
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

/**
 * Adds up the time spent rendering child workflows.
 */
internal class ChildDurationTrackingContextInterceptor<P, S, O> :
  WorkflowInterceptor.RenderContextInterceptor<P, S, O> {
  var totalChildDuration: Duration = 0.milliseconds
    private set

  override fun <CP, CO, CR> onRenderChild(
    child: Workflow<CP, CO, CR>,
    props: CP,
    key: String,
    handler: (CO) -> WorkflowAction<P, S, O>,
    proceed: (
      Workflow<CP, CO, CR>,
      CP,
      String,
      (CO) -> WorkflowAction<P, S, O>
    ) -> CR
  ): CR {
    val start = uptime()
    val rendering = super.onRenderChild(child, props, key, handler, proceed)
    // The time covers the whole delegated call, including any nested child renders that run inside
    // it.
    totalChildDuration += uptime() - start

    return rendering
  }
}
