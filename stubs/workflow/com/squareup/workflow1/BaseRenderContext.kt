// Stand-in for the maker's Workflow library (workflow-core): only the members this project calls.
package com.squareup.workflow1

import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope

/** Receives values, e.g. the actions a rendering's event handlers send to their workflow. */
fun interface Sink<in T> {
  fun send(value: T)
}

/**
 * What a workflow's render may do: render children, run workers and side effects, remember
 * values and build event handlers that send actions to this workflow.
 */
interface BaseRenderContext<out PropsT, StateT, in OutputT> {

  val actionSink: Sink<WorkflowAction<@UnsafeVariance PropsT, StateT, OutputT>>

  /**
   * Renders [child] with [props]: its state is kept while it is rendered in each pass under the
   * same kind and [key]; its outputs go through [handler] to this workflow (by default they
   * change nothing).
   */
  fun <ChildPropsT, ChildOutputT, ChildRenderingT> renderChild(
    child: Workflow<ChildPropsT, ChildOutputT, ChildRenderingT>,
    props: ChildPropsT,
    key: String = "",
    handler: (ChildOutputT) -> WorkflowAction<@UnsafeVariance PropsT, StateT, OutputT> = { action("ignoredOutput") { } }
  ): ChildRenderingT

  /**
   * Runs [sideEffect] from the end of this render pass while each later pass asks for [key] again;
   * it is cancelled in the first pass that does not.
   */
  fun runningSideEffect(key: String, sideEffect: suspend CoroutineScope.() -> Unit)

  /**
   * The value [calculation] gave in an earlier pass for the same [key] and [inputs], or a new one.
   * Children rendered by [calculation] stay alive while the value is reused.
   */
  fun <ResultT> remember(vararg inputs: Any?, key: String = "", calculation: () -> ResultT): ResultT

  fun eventHandler(
    name: String = "",
    update: WorkflowAction<@UnsafeVariance PropsT, StateT, @UnsafeVariance OutputT>.Updater.() -> Unit
  ): () -> Unit = { actionSink.send(action(name) { update() }) }

  fun <EventT> eventHandler(
    name: String = "",
    update: WorkflowAction<@UnsafeVariance PropsT, StateT, @UnsafeVariance OutputT>.Updater.(EventT) -> Unit
  ): (EventT) -> Unit = { e -> actionSink.send(action(name) { update(e) }) }

  fun <E1, E2> eventHandler(
    name: String = "",
    update: WorkflowAction<@UnsafeVariance PropsT, StateT, @UnsafeVariance OutputT>.Updater.(E1, E2) -> Unit
  ): (E1, E2) -> Unit = { e1, e2 -> actionSink.send(action(name) { update(e1, e2) }) }
}

/** Renders a child that takes no props. */
fun <PropsT, StateT, OutputT, ChildOutputT, ChildRenderingT> BaseRenderContext<PropsT, StateT, OutputT>.renderChild(
  child: Workflow<Unit, ChildOutputT, ChildRenderingT>,
  key: String = "",
  handler: (ChildOutputT) -> WorkflowAction<PropsT, StateT, OutputT>
): ChildRenderingT = renderChild(child, Unit, key, handler)

/** Renders a child that takes no props and whose outputs are not wanted. */
fun <PropsT, StateT, OutputT, ChildOutputT, ChildRenderingT> BaseRenderContext<PropsT, StateT, OutputT>.renderChild(
  child: Workflow<Unit, ChildOutputT, ChildRenderingT>,
  key: String = ""
): ChildRenderingT = renderChild(child, Unit, key) { action("ignoredOutput") { } }

/** [BaseRenderContext.eventHandler], for callers that import it by name. */
fun <PropsT, StateT, OutputT> BaseRenderContext<PropsT, StateT, OutputT>.eventHandler(
  name: String = "",
  update: WorkflowAction<PropsT, StateT, OutputT>.Updater.() -> Unit
): () -> Unit = eventHandler(name, update)

/**
 * Runs [worker] while each render pass asks for it (by its type and [key]); each value it emits
 * goes through [handler] to this workflow. A worker that does not do the same work as the one
 * of the last pass ([Worker.doesSameWorkAs]) replaces it.
 */
inline fun <reified W : Worker<OutputT>, OutputT, PropsT, StateT, RenderOutputT>
  BaseRenderContext<PropsT, StateT, RenderOutputT>.runningWorker(
  worker: W,
  key: String = "",
  noinline handler: (OutputT) -> WorkflowAction<PropsT, StateT, RenderOutputT>
) {
  runningWorker(worker, typeOf<W>().toString(), key, handler)
}

/** Runs a worker that emits nothing, e.g. a [LifecycleWorker]. */
inline fun <reified W : Worker<Nothing>, PropsT, StateT, OutputT>
  BaseRenderContext<PropsT, StateT, OutputT>.runningWorker(
  worker: W,
  key: String = ""
) {
  runningWorker(worker, typeOf<W>().toString(), key) { action("noOutput") { } }
}

@PublishedApi
internal fun <OutputT, PropsT, StateT, RenderOutputT> BaseRenderContext<PropsT, StateT, RenderOutputT>.runningWorker(
  worker: Worker<OutputT>,
  workerType: String,
  key: String,
  handler: (OutputT) -> WorkflowAction<PropsT, StateT, RenderOutputT>
) {
  renderChild(WorkerWorkflow<OutputT>(workerType), worker, "$workerType:$key", handler)
}
