/*
 * Runs a block inside an OpenTracing span when tracing is enabled, and runs it untraced otherwise.
 * Each span is named from the operation and workflow name, tagged with runner, workflow and render
 * cause, and finished whether the block returns or throws. Errors are recorded on the span and
 * then rethrown. The enabled flag follows a flag stream collected once a root session starts.
 */
package com.squareup.container

import com.squareup.metron.traces.setError
import com.squareup.workflow.flags.WorkflowCoreFlagProvider
import io.opentracing.Span
import io.opentracing.Tracer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

public class RealWorkflowOpenTracingTracer(
  private val runnerName: String,
  private val tracer: Tracer,
  private val flagProvider: WorkflowCoreFlagProvider
) : WorkflowOpenTracingTracer {

  override var enabled: Boolean = false

  override fun <T> slowTrace(
    operationName: String,
    workflowName: String,
    renderCause: String?,
    block: () -> T
  ): T {
    return if (enabled) {
      val span = tracer.buildSpan("$operationName $workflowName")
        .asChildOf(null as Span?)
        .start()
      try {
        // use closes the activation scope before finally finishes the span.
        return tracer.activateSpan(span).use {
          span.setTag(
            "context.workflow.runnerName",
            runnerName
          )
          span.setTag(
            "context.workflow.workflowName",
            workflowName
          )
          span.setTag(
            "context.workflow.renderCause",
            renderCause
          )
          block()
        }
      } catch (error: Throwable) {
        // The exception is recorded on the span and rethrown unchanged to the caller.
        span.setError(error)
        throw error
      } finally {
        span.finish()
      }
    } else {
      block()
    }
  }

  override fun onRootWorkflowSessionStarted(rootWorkflowScope: CoroutineScope) {
    // Each session start launches another collector, which lives as long as this scope and the
    // flow.
    rootWorkflowScope
      .launch {
        flagProvider.isWorkflowDatadogTracerEnabled
          .collect {
            enabled = it
          }
      }
  }

  public companion object
}
