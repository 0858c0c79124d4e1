// Stand-in for the maker's Workflow library (workflow-runtime): only the members this project
// calls. renderWorkflowIn runs a workflow tree in a CoroutineScope (see WorkflowNode).
package com.squareup.workflow1

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** A rendering of the whole tree and the snapshot of the state it was rendered from. */
class RenderingAndSnapshot<out RenderingT>(
  val rendering: RenderingT,
  val snapshot: TreeSnapshot
) {
  operator fun component1() = rendering
  operator fun component2() = snapshot
  override fun toString() = "RenderingAndSnapshot($rendering)"
}

enum class RuntimeConfigOptions {
  /**
   * An event handler built under the same name (and number of values) as one of the last render
   * pass of the same workflow is that same handler, running the new update: renderings that
   * differ only in their handlers stay equal.
   */
  STABLE_EVENT_HANDLERS
}

/** Hears where each render pass starts and ends (e.g. to trace it). */
interface WorkflowTracer {
  fun beginSection(label: String)
  fun endSection()
}

/**
 * Starts [workflow] in [scope] with the current [props] (from [initialSnapshot] when given) and
 * renders it at once. After that, each action sent from a rendering, each worker value and each
 * change of [props] is applied to the workflow it was meant for, then the tree is rendered
 * again; outputs of the root go to [onOutput]. Everything stops when [scope] is cancelled.
 */
fun <PropsT, OutputT, RenderingT> renderWorkflowIn(
  workflow: Workflow<PropsT, OutputT, RenderingT>,
  scope: CoroutineScope,
  props: StateFlow<PropsT>,
  initialSnapshot: TreeSnapshot? = null,
  interceptors: List<WorkflowInterceptor> = emptyList(),
  runtimeConfig: Set<RuntimeConfigOptions> = emptySet(),
  tracer: WorkflowTracer? = null,
  onOutput: suspend (OutputT) -> Unit = {}
): StateFlow<RenderingAndSnapshot<RenderingT>> {
  @Suppress("UNCHECKED_CAST")
  val stateful = workflow.asStatefulWorkflow() as StatefulWorkflow<PropsT, Any?, OutputT, RenderingT>
  val runtime = WorkflowRuntime(ChainedWorkflowInterceptor(interceptors), runtimeConfig)
  var rootOutput: WorkflowOutput<OutputT>? = null
  var currentProps = props.value
  val root = WorkflowNode(
    runtime, workflow.identifier, "", null, scope, stateful, currentProps,
    initialSnapshot
  ) { output -> rootOutput = WorkflowOutput(output) }

  fun renderAndSnapshot(): RenderingAndSnapshot<RenderingT> {
    tracer?.beginSection("render ${workflow.identifier}")
    try {
      return runtime.interceptor.onRenderAndSnapshot(currentProps, { p ->
        val rendering = root.render(stateful, p)
        RenderingAndSnapshot(rendering, runtime.interceptor.onSnapshotStateWithChildren({ root.snapshot() }, root))
      }, root)
    } finally {
      tracer?.endSection()
    }
  }

  val renderings = MutableStateFlow(renderAndSnapshot())
  scope.launch {
    launch {
      props.collect { p ->
        runtime.enqueue {
          if (p != currentProps) {
            currentProps = p
            runtime.renderNeeded = true
          }
        }
      }
    }
    for (event in runtime.queue) {
      event()
      if (runtime.renderNeeded) {
        runtime.renderNeeded = false
        renderings.value = renderAndSnapshot()
      }
      rootOutput?.let { output ->
        rootOutput = null
        onOutput(output.value)
      }
    }
  }
  return renderings
}

/** What the nodes of one tree share: the queue of events the runtime loop applies, one by one. */
internal class WorkflowRuntime(
  val interceptor: WorkflowInterceptor,
  val config: Set<RuntimeConfigOptions>
) {
  val queue = Channel<() -> Unit>(Channel.UNLIMITED)
  var renderNeeded = false
  private var lastSessionId = 0L

  fun nextSessionId() = ++lastSessionId

  fun enqueue(event: () -> Unit) {
    queue.trySend(event)
  }
}
