/*
 * Intercepts a workflow runtime. The root session's start is passed to the tracer, each render
 * runs inside tracer.slowTrace under its session's name, and every action sent from that render's
 * context goes to the executor for breadcrumb logging before being forwarded. After each full
 * render-and-snapshot pass the tracker is notified.
 */
package com.squareup.container

import com.squareup.navigation.log.WorkflowRenderPassTracker
import com.squareup.workflow1.BaseRenderContext
import com.squareup.workflow1.RenderingAndSnapshot
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.WorkflowInterceptor
import com.squareup.workflow1.WorkflowInterceptor.RenderContextInterceptor
import com.squareup.workflow1.WorkflowInterceptor.WorkflowSession
import kotlinx.coroutines.CoroutineScope

/**
 * Logs the actions of the runtime named [workflowName] as breadcrumbs (once each, through
 * [executor]), traces its renders with [tracer] and reports each render pass of the tree to
 * [workflowRenderPassTracker].
 */
class ActionLogger(
  private val workflowName: String,
  private val tracer: WorkflowOpenTracingTracer,
  private val workflowRenderPassTracker: WorkflowRenderPassTracker,
  private val breadcrumbLogger: RealActionBreadcrumbLogger,
  private val executor: OncePerMessageExecutor
) : WorkflowInterceptor {

  override fun onSessionStarted(workflowScope: CoroutineScope, session: WorkflowSession) {
    // A session with no parent is the root; child sessions are ignored here.
    if (session.parent == null) tracer.onRootWorkflowSessionStarted(workflowScope)
  }

  override fun <P, S, O, R> onRender(
    renderProps: P,
    renderState: S,
    context: BaseRenderContext<P, S, O>,
    proceed: (P, S, RenderContextInterceptor<P, S, O>) -> R,
    session: WorkflowSession
  ): R {
    // Computed once per render and captured by the breadcrumb lambda below.
    val sessionName = session.toLoggingName()
    return tracer.slowTrace("render", sessionName, null) {
      proceed(renderProps, renderState, object : RenderContextInterceptor<P, S, O> {
        override fun onActionSent(
          action: WorkflowAction<P, S, O>,
          proceed: (WorkflowAction<P, S, O>) -> Unit
        ) {
          // proceed is called whether or not executor runs the log lambda, so delivery of the
          // action does not depend on logging.
          executor.execute(action) { breadcrumbLogger.logAction(sessionName, action) }
          proceed(action)
        }
      })
    }
  }

  override fun <P, R> onRenderAndSnapshot(
    renderProps: P,
    proceed: (P) -> RenderingAndSnapshot<R>,
    session: WorkflowSession
  ): RenderingAndSnapshot<R> = proceed(renderProps).also {
    // Runs only after proceed returns, so a pass that throws is not counted.
    workflowRenderPassTracker.onRenderPass()
  }

  override fun toString() = "ActionLogger($workflowName)"
}
