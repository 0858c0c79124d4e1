/*
 * Wraps the workflow runtime's hooks so that work done for one runner shows up as trace sections.
 * Each workflow session gets an async section, keyed by session id, that opens once its initial
 * state exists and closes when its coroutine job completes. Two maps hold each session's long and
 * short names between those two points. Render passes of the root session, each workflow's render,
 * sent and applied actions, and root snapshots get nested sections. Sections are begun only while
 * SafeTrace reports active tracing, and every begin is paired with an endSection in a finally
 * block.
 */
package com.squareup.container

import com.squareup.workflow1.BaseRenderContext
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.WorkflowInterceptor
import com.squareup.workflow1.applyTo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import papa.SafeTrace

/**
 * Interceptor that records workflow sessions, render passes, actions and snapshots as trace sections.
 */
internal class WorkflowSystemTracer(private val runnerName: String) :
  WorkflowInterceptor {
  /**
   * Counts render passes of the root session only; the third root render opens a section named
   * "<runnerName> render 3".
   */
  private var renderPass: Int = 0
  /** Long and short trace names of the running workflow sessions, by session id. */
  private val workflowNamesById = mutableMapOf<Long, String>()
  private val workflowShortNamesById = mutableMapOf<Long, String>()

  override fun onSessionStarted(
    workflowScope: CoroutineScope,
    session: WorkflowInterceptor.WorkflowSession
  ) {
    // The `!!` requires the session scope to carry a Job; its completion ends the session's async
    // section and drops its names.
    workflowScope.coroutineContext[Job]!!.invokeOnCompletion {
      onWorkflowStopped(session.sessionId)
    }
  }

  override fun <P, S> onInitialState(
    props: P,
    snapshot: Snapshot?,
    proceed: (P, Snapshot?) -> S,
    session: WorkflowInterceptor.WorkflowSession
  ): S {
    // Names are registered only after proceed returns, so onRender for a session always comes
    // after its onInitialState.
    return proceed(props, snapshot)
      .also { onWorkflowStarted(session) }
  }

  override fun <P, S, O : Any, R> onRender(
    renderProps: P,
    renderState: S,
    context: BaseRenderContext<P, S, O>,
    proceed: (P, S, RenderContextInterceptor<P, S, O>) -> R,
    session: WorkflowInterceptor.WorkflowSession
  ): R {
    fun proceedTracing(): R {
      // getValue throws if the session was never named by onWorkflowStarted.
      val workflowName = workflowShortNamesById.getValue(session.sessionId)
      val interceptor = object : RenderContextInterceptor<P, S, O> {
        override fun onActionSent(
          action: WorkflowAction<P, S, O>,
          proceed: (WorkflowAction<P, S, O>) -> Unit
        ) {
          val actionName = "${getActionName(action)} sent by $workflowName"
          if (!SafeTrace.isCurrentlyTracing) {
            // The action is wrapped even when tracing is off, so its application can still be
            // traced if tracing is on by the time it is applied.
            proceed(addTracing(action, workflowName))
          } else {
            try {
              SafeTrace.beginSection(actionName)
              proceed(addTracing(action, workflowName))
            } finally {
              SafeTrace.endSection()
            }
          }
        }

        override fun <ChildPropsT : Any, ChildOutputT : Any, ChildRenderingT : Any> onRenderChild(
          child: Workflow<ChildPropsT, ChildOutputT, ChildRenderingT>,
          childProps: ChildPropsT,
          key: String,
          handler: (ChildOutputT?) -> WorkflowAction<P, S, O>,
          proceed: (
            Workflow<ChildPropsT, ChildOutputT, ChildRenderingT>,
            ChildPropsT,
            String,
            (ChildOutputT?) -> WorkflowAction<P, S, O>
          ) -> ChildRenderingT
        ): ChildRenderingT {
          // The child's output reaches the handler unchanged, and is passed to addTracing so it
          // appears in the applied action's section name.
          return proceed(child, childProps, key) { childOutput ->
            addTracing(handler(childOutput), workflowName, childOutput)
          }
        }
      }
      return if (!SafeTrace.isCurrentlyTracing) {
        proceed(renderProps, renderState, interceptor)
      } else {
        try {
          SafeTrace.beginSection(workflowName)
          proceed(renderProps, renderState, interceptor)
        } finally {
          SafeTrace.endSection()
        }
      }
    }

    // Only a session without a parent opens the numbered render section, so child renders nest
    // inside their root's section.
    return if (session.parent == null) {
      val renderSectionName = "$runnerName render ${++renderPass}"
      if (!SafeTrace.isCurrentlyTracing) {
        proceedTracing()
      } else {
        try {
          SafeTrace.beginSection(renderSectionName)
          proceedTracing()
        } finally {
          SafeTrace.endSection()
        }
      }
    } else {
      proceedTracing()
    }
  }

  private fun <P, S, O : Any> addTracing(
    action: WorkflowAction<P, S, O>,
    workflowName: String,
    childOutput: Any? = null
  ) = object : WorkflowAction<P, S, O>() {
    override fun Updater.apply() {
      // Applies the wrapped action directly so its resulting state and output can be traced.
      val nextState = state
      // Runs the wrapped action against the current props and state, giving the new state and an
      // optional output wrapper; the state captured just above is kept to detect a change.
      val nextAction = action.applyTo(props, state)

      val nextStateValue = nextAction.first
      val nextOutput = nextAction.second

      // The new state is stored before any output is emitted, matching the order the wrapped
      // action would produce.
      this.state = nextStateValue

      val text = if (nextOutput != null) {
        ", output ${getLogString(nextOutput.value)}"
      } else {
        ""
      }
      val childOutputString = if (childOutput != null) {
        ", child output ${getLogString(childOutput)})"
      } else {
        ""
      }
      // Uses equals, so a new but equal state is not reported as changed.
      val stateChanged = if (nextState != nextStateValue) {
        ", state changed"
      } else {
        ""
      }

      val beginSectionName = "${getActionName(action)} by $workflowName$text$childOutputString$stateChanged"

      // Output is emitted whether or not tracing is on; tracing only wraps the emission in a
      // section.
      if (!SafeTrace.isCurrentlyTracing) {
        if (nextOutput != null) {
          setOutput(nextOutput.value)
        }
      } else {
        try {
          SafeTrace.beginSection(beginSectionName)
          if (nextOutput != null) {
            setOutput(nextOutput.value)
          }
        } finally {
          SafeTrace.endSection()
        }
      }
    }

    override fun toString(): String = action.toString()
  }

  override fun <S> onSnapshotState(
    state: S,
    proceed: (S) -> Snapshot,
    session: WorkflowInterceptor.WorkflowSession
  ): Snapshot {
    return if (session.parent == null) {
      val snapshotSectionName = "snapshotState() for $runnerName"
      if (!SafeTrace.isCurrentlyTracing) {
        proceed(state)
      } else {
        try {
          SafeTrace.beginSection(snapshotSectionName)
          proceed(state)
        } finally {
          SafeTrace.endSection()
        }
      }
    } else {
      proceed(state)
    }
  }

  private fun onWorkflowStarted(session: WorkflowInterceptor.WorkflowSession) {
    val parentSessionId = session.parent
    val parentShortName = if (parentSessionId == null) {
      ""
    } else {
      " parent:${workflowShortNamesById[parentSessionId.sessionId]}"
    }

    // For example, "Foo@4", or "Foo@4(key) parent:Bar@1" once the render key and parent are
    // appended below.
    val shortName = "${session.identifier.toLoggingName()}@${session.sessionId}"
    val workflowKey = session.renderKey
    val workflowNameSuffix = if (workflowKey.isNotEmpty()) {
      "($workflowKey)"
    } else {
      ""
    }
    val longName = shortName + workflowNameSuffix + parentShortName

    workflowNamesById[session.sessionId] = longName
    workflowShortNamesById[session.sessionId] = shortName
    // The cookie is the runner name's hash times the session id truncated to Int; Int
    // multiplication wraps on overflow, and onWorkflowStopped recomputes the same expression, so
    // begin and end still match.
    SafeTrace.beginAsyncSection(longName, runnerName.hashCode() * session.sessionId.toInt())
  }

  private fun onWorkflowStopped(workflowId: Long) {
    workflowShortNamesById.remove(workflowId)
    // The `!!` requires onWorkflowStarted to have run for this id.
    SafeTrace.endAsyncSection(
        workflowNamesById.remove(workflowId)!!,
        runnerName.hashCode() * workflowId.toInt()
    )
  }

  companion object {
    private fun <P, S, O : Any> getActionName(actionName: WorkflowAction<P, S, O>): String {
      return actionName.toString().let {
        // Actions whose text begins with this prefix are all traced under the generic name
        // "action".
        if (it.startsWith("sendAndAwaitApplication(com.squareup.workflow1.EmitWorkerOutputAction")) {
          "action"
        } else {
          it
        }
      }
    }
  }
}
