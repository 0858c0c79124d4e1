// Stand-in for the maker's Workflow library (workflow-runtime): only the members this project
// calls. One running workflow of a tree: its props, state, children, side effects and
// remembered values, kept from one render pass to the next.
package com.squareup.workflow1

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Each render call first passes changed props through onPropsChanged, then renders through a fresh
 * RenderPass that moves reused children, side effects, remembered values and handlers from the
 * last pass into new maps; commit then cancels whatever was left behind and starts the new lazy
 * side effects. Sent actions are queued on the runtime and applied only while the node has not
 * been cancelled. A child's output runs its current handler and applies the resulting action to
 * this node. snapshot captures the current state and children, so later changes do not alter it.
 */
internal class WorkflowNode<PropsT, StateT, OutputT, RenderingT>(
  private val runtime: WorkflowRuntime,
  override val identifier: WorkflowIdentifier,
  override val renderKey: String,
  override val parent: WorkflowNode<*, *, *, *>?,
  parentScope: CoroutineScope,
  private var workflow: StatefulWorkflow<PropsT, StateT, OutputT, RenderingT>,
  private var props: PropsT,
  snapshot: TreeSnapshot?,
  private val emitOutput: (OutputT) -> Unit
) : WorkflowInterceptor.WorkflowSession {

  override val sessionId = runtime.nextSessionId()
  val scope = CoroutineScope(
    parentScope.coroutineContext + Job(parentScope.coroutineContext[Job]) + CoroutineName("$identifier($renderKey)")
  )
  private var active = true
  private var state: StateT
  private var restoredChildren: Map<String, TreeSnapshot>? = snapshot?.childTreeSnapshots

  private var children = LinkedHashMap<String, Child<*>>()
  private var sideEffects = LinkedHashMap<String, Job>()
  private var remembered = HashMap<List<Any?>, Remembered>()
  private var handlers = HashMap<String, StableHandler>()
  private var contextInterceptor: WorkflowInterceptor.RenderContextInterceptor<PropsT, StateT, OutputT> =
    NoopRenderContextInterceptor()

  /** Actions sent here are queued, then applied to this node's state by the runtime loop. */
  val sink = Sink<WorkflowAction<PropsT, StateT, OutputT>> { action ->
    contextInterceptor.onActionSent(action) { a -> runtime.enqueue { if (active) applyAction(a) } }
  }

  init {
    runtime.interceptor.onSessionStarted(scope, this)
    state = runtime.interceptor.onInitialState(props, snapshot?.workflowSnapshot, scope, { p, s, _ ->
      workflow.initialState(p, s)
    }, this)
  }

  private inner class Child<O>(
    val node: WorkflowNode<*, *, O, *>,
    var handler: (O) -> WorkflowAction<PropsT, StateT, OutputT>
  )

  private class Remembered(val value: Any?, val childIds: List<String>, val sideEffectKeys: List<String>)

  private class StableHandler(var update: Any) {
    lateinit var handler: Any
  }

  /** Applies [action]; an output it sets goes on to the parent (or out of the runtime). */
  fun applyAction(action: WorkflowAction<PropsT, StateT, OutputT>) {
    val (newState, output) = action.applyTo(props, state)
    state = newState
    runtime.renderNeeded = true
    output?.let { emitOutput(it.value) }
  }

  fun render(workflow: StatefulWorkflow<PropsT, StateT, OutputT, RenderingT>, newProps: PropsT): RenderingT {
    this.workflow = workflow
    if (newProps != props) {
      state = runtime.interceptor.onPropsChanged(props, newProps, state, workflow::onPropsChanged, this)
      props = newProps
    }
    val pass = RenderPass()
    val rendering = runtime.interceptor.onRender(props, state, pass, { p, s, interceptor ->
      contextInterceptor = interceptor
      workflow.render(p, s, workflow.newRenderContext(pass))
    }, this)
    pass.commit()
    restoredChildren = null
    return rendering
  }

  /** The tree snapshot of the state as it is now; the bytes are made only when read. */
  fun snapshot(): TreeSnapshot {
    val workflow = workflow
    val state = state
    val children = children.mapValues { it.value.node }
    return TreeSnapshot(
      { runtime.interceptor.onSnapshotState(state, workflow::snapshotState, this) },
      { children.mapValues { it.value.snapshot() } }
    )
  }

  fun cancel() {
    active = false
    scope.cancel()
  }

  /** The context of one render pass: what it renders and runs replaces what the last pass did. */
  private inner class RenderPass : BaseRenderContext<PropsT, StateT, OutputT> {
    private val newChildren = LinkedHashMap<String, Child<*>>()
    private val newSideEffects = LinkedHashMap<String, Job>()
    private val newRemembered = HashMap<List<Any?>, Remembered>()
    private val newHandlers = HashMap<String, StableHandler>()
    private val stable = RuntimeConfigOptions.STABLE_EVENT_HANDLERS in runtime.config

    override val actionSink: Sink<WorkflowAction<PropsT, StateT, OutputT>> get() = sink

    override fun <ChildPropsT, ChildOutputT, ChildRenderingT> renderChild(
      child: Workflow<ChildPropsT, ChildOutputT, ChildRenderingT>,
      props: ChildPropsT,
      key: String,
      handler: (ChildOutputT) -> WorkflowAction<PropsT, StateT, OutputT>
    ): ChildRenderingT = contextInterceptor.onRenderChild(child, props, key, handler) { c, p, k, h ->
      renderChildNow(c, p, k, h)
    }

    private fun <ChildPropsT, ChildOutputT, ChildRenderingT> renderChildNow(
      child: Workflow<ChildPropsT, ChildOutputT, ChildRenderingT>,
      props: ChildPropsT,
      key: String,
      handler: (ChildOutputT) -> WorkflowAction<PropsT, StateT, OutputT>
    ): ChildRenderingT {
      val identifier = child.identifier
      val id = "$identifier:$key"
      require(id !in newChildren) { "Expected keys to be unique for $identifier: key=\"$key\"" }
      @Suppress("UNCHECKED_CAST")
      val stateful = child.asStatefulWorkflow() as StatefulWorkflow<ChildPropsT, Any?, ChildOutputT, ChildRenderingT>
      @Suppress("UNCHECKED_CAST")
      val entry = (children.remove(id) as Child<ChildOutputT>?)?.also { it.handler = handler }
        ?: newChild(id, identifier, stateful, props, key, handler)
      newChildren[id] = entry
      @Suppress("UNCHECKED_CAST")
      return (entry.node as WorkflowNode<ChildPropsT, Any?, ChildOutputT, ChildRenderingT>).render(stateful, props)
    }

    private fun <ChildPropsT, ChildOutputT, ChildRenderingT> newChild(
      id: String,
      identifier: WorkflowIdentifier,
      child: StatefulWorkflow<ChildPropsT, Any?, ChildOutputT, ChildRenderingT>,
      props: ChildPropsT,
      key: String,
      handler: (ChildOutputT) -> WorkflowAction<PropsT, StateT, OutputT>
    ): Child<ChildOutputT> {
      lateinit var entry: Child<ChildOutputT>
      val node = WorkflowNode(
        runtime, identifier, key, this@WorkflowNode, scope, child, props, restoredChildren?.get(id)
      ) { output -> applyAction(entry.handler(output)) }
      entry = Child(node, handler)
      return entry
    }

    override fun runningSideEffect(key: String, sideEffect: suspend CoroutineScope.() -> Unit) {
      require(key !in newSideEffects) { "Expected side effect keys to be unique: \"$key\"" }
      newSideEffects[key] = sideEffects.remove(key) ?: scope.launch(start = CoroutineStart.LAZY, block = sideEffect)
    }

    override fun <ResultT> remember(vararg inputs: Any?, key: String, calculation: () -> ResultT): ResultT {
      val rememberKey = listOf(key) + inputs.toList()
      val kept = remembered.remove(rememberKey) ?: newRemembered[rememberKey]
      if (kept != null) {
        // What the calculation rendered stays alive while its value is reused.
        kept.childIds.forEach { id -> children.remove(id)?.let { newChildren[id] = it } }
        kept.sideEffectKeys.forEach { k -> sideEffects.remove(k)?.let { newSideEffects[k] = it } }
        newRemembered[rememberKey] = kept
        @Suppress("UNCHECKED_CAST")
        return kept.value as ResultT
      }
      val childrenBefore = newChildren.keys.toSet()
      val sideEffectsBefore = newSideEffects.keys.toSet()
      val value = calculation()
      newRemembered[rememberKey] = Remembered(
        value, newChildren.keys.filter { it !in childrenBefore }, newSideEffects.keys.filter { it !in sideEffectsBefore }
      )
      return value
    }

    override fun eventHandler(
      name: String,
      update: WorkflowAction<PropsT, StateT, OutputT>.Updater.() -> Unit
    ): () -> Unit = stableHandler(name, 0, update) { current ->
      { sink.send(action(name) { current<WorkflowAction<PropsT, StateT, OutputT>.Updater.() -> Unit>()() }) }
    }

    override fun <EventT> eventHandler(
      name: String,
      update: WorkflowAction<PropsT, StateT, OutputT>.Updater.(EventT) -> Unit
    ): (EventT) -> Unit = stableHandler(name, 1, update) { current ->
      { e -> sink.send(action(name) { current<WorkflowAction<PropsT, StateT, OutputT>.Updater.(EventT) -> Unit>()(e) }) }
    }

    override fun <E1, E2> eventHandler(
      name: String,
      update: WorkflowAction<PropsT, StateT, OutputT>.Updater.(E1, E2) -> Unit
    ): (E1, E2) -> Unit = stableHandler(name, 2, update) { current ->
      { e1, e2 ->
        sink.send(action(name) { current<WorkflowAction<PropsT, StateT, OutputT>.Updater.(E1, E2) -> Unit>()(e1, e2) })
      }
    }

    /**
     * Builds a handler around [update] with [build], which reads the update through `current`.
     * With stable handlers, the nth handler of a name in a pass is the nth one of the last pass,
     * now running this pass's update.
     */
    private fun <H : Any> stableHandler(name: String, arity: Int, update: Any, build: (current: CurrentUpdate) -> H): H {
      if (!stable) return build(CurrentUpdate { update })
      var n = 0
      while ("$arity:$name#$n" in newHandlers) n++
      val handlerKey = "$arity:$name#$n"
      val entry = handlers[handlerKey]?.also { it.update = update }
        ?: StableHandler(update).also { it.handler = build(CurrentUpdate { it.update }) }
      newHandlers[handlerKey] = entry
      @Suppress("UNCHECKED_CAST")
      return entry.handler as H
    }

    fun commit() {
      children.values.forEach { it.node.cancel() }
      sideEffects.values.forEach { it.cancel() }
      newSideEffects.values.forEach { it.start() }
      children = newChildren
      sideEffects = newSideEffects
      remembered = newRemembered
      handlers = newHandlers
    }
  }

  private fun interface CurrentUpdate {
    fun get(): Any

    @Suppress("UNCHECKED_CAST")
    operator fun <U> invoke(): U = get() as U
  }

  override fun toString() = "WorkflowNode($identifier, key=\"$renderKey\", session=$sessionId)"
}
