// Stand-in for the maker's Workflow library (workflow-core): only the members this project calls.
package com.squareup.workflow1

import kotlin.reflect.KClass

/**
 * A workflow with private state: [initialState] starts it (from a [Snapshot] when one was saved),
 * [render] draws it, actions sent from the rendering change it, [snapshotState] saves it.
 */
abstract class StatefulWorkflow<in PropsT, StateT, out OutputT, out RenderingT> :
  Workflow<PropsT, OutputT, RenderingT> {

  inner class RenderContext internal constructor(
    baseContext: BaseRenderContext<@UnsafeVariance PropsT, StateT, @UnsafeVariance OutputT>
  ) : BaseRenderContext<@UnsafeVariance PropsT, StateT, @UnsafeVariance OutputT> by baseContext {

    /**
     * Like [eventHandler], but the update runs only while the state is still a [CurrentStateT]
     * when the event is handled; otherwise [onFailedCast] hears of it.
     */
    inline fun <reified CurrentStateT : StateT & Any> safeEventHandler(
      name: String = "",
      crossinline onFailedCast: (name: String, type: KClass<*>, state: StateT) -> Unit = ::defaultOnFailedCast,
      crossinline update: WorkflowAction<@UnsafeVariance PropsT, StateT, @UnsafeVariance OutputT>.Updater.(
        currentState: CurrentStateT
      ) -> Unit
    ): () -> Unit = eventHandler(name) {
      (state as? CurrentStateT)?.let { update(it) } ?: onFailedCast(name, CurrentStateT::class, state)
    }

    inline fun <reified CurrentStateT : StateT & Any, EventT> safeEventHandler(
      name: String = "",
      crossinline onFailedCast: (name: String, type: KClass<*>, state: StateT) -> Unit = ::defaultOnFailedCast,
      crossinline update: WorkflowAction<@UnsafeVariance PropsT, StateT, @UnsafeVariance OutputT>.Updater.(
        currentState: CurrentStateT,
        e: EventT
      ) -> Unit
    ): (EventT) -> Unit = eventHandler(name) { e: EventT ->
      (state as? CurrentStateT)?.let { update(it, e) } ?: onFailedCast(name, CurrentStateT::class, state)
    }

    inline fun <reified CurrentStateT : StateT & Any, E1, E2> safeEventHandler(
      name: String = "",
      crossinline onFailedCast: (name: String, type: KClass<*>, state: StateT) -> Unit = ::defaultOnFailedCast,
      crossinline update: WorkflowAction<@UnsafeVariance PropsT, StateT, @UnsafeVariance OutputT>.Updater.(
        currentState: CurrentStateT,
        e1: E1,
        e2: E2
      ) -> Unit
    ): (E1, E2) -> Unit = eventHandler(name) { e1: E1, e2: E2 ->
      (state as? CurrentStateT)?.let { update(it, e1, e2) } ?: onFailedCast(name, CurrentStateT::class, state)
    }
  }

  abstract fun initialState(props: PropsT, snapshot: Snapshot?): StateT

  open fun onPropsChanged(old: PropsT, new: PropsT, state: StateT): StateT = state

  @Suppress("TYPE_VARIANCE_CONFLICT_ERROR") // The inner context and updater carry the outer type parameters.
  abstract fun render(renderProps: PropsT, renderState: StateT, context: RenderContext): RenderingT

  abstract fun snapshotState(state: StateT): Snapshot?

  override fun asStatefulWorkflow(): StatefulWorkflow<PropsT, StateT, OutputT, RenderingT> = this

  /**
   * An action whose [update] runs only while the state is still a [CurrentStateT] when the action
   * is applied; otherwise [onFailedCast] hears of it.
   */
  inline fun <reified CurrentStateT : StateT & Any> safeAction(
    name: String = "",
    crossinline onFailedCast: (name: String, type: KClass<*>, state: StateT) -> Unit = ::defaultOnFailedCast,
    crossinline update: WorkflowAction<@UnsafeVariance PropsT, StateT, @UnsafeVariance OutputT>.Updater.(
      currentState: CurrentStateT
    ) -> Unit
  ): WorkflowAction<@UnsafeVariance PropsT, StateT, @UnsafeVariance OutputT> = action({ name }) {
    (state as? CurrentStateT)?.let { update(it) } ?: onFailedCast(name, CurrentStateT::class, state)
  }

  /** What a safe handler does when the state has moved on: it fails, naming the handler. */
  fun defaultOnFailedCast(name: String, expectedKclass: KClass<*>, state: Any?) {
    throw IllegalStateException("$name expected state of type ${expectedKclass.java.name}, got $state")
  }

  internal fun newRenderContext(base: BaseRenderContext<@UnsafeVariance PropsT, StateT, @UnsafeVariance OutputT>) =
    RenderContext(base)
}

/** An action on this workflow's state: [update] runs with the props and state when it is applied. */
fun <PropsT, StateT, OutputT> StatefulWorkflow<PropsT, StateT, OutputT, *>.action(
  name: String = "",
  update: WorkflowAction<PropsT, StateT, OutputT>.Updater.() -> Unit
): WorkflowAction<PropsT, StateT, OutputT> = action({ name }, update)

fun <PropsT, StateT, OutputT> StatefulWorkflow<PropsT, StateT, OutputT, *>.action(
  name: () -> String,
  update: WorkflowAction<PropsT, StateT, OutputT>.Updater.() -> Unit
): WorkflowAction<PropsT, StateT, OutputT> = com.squareup.workflow1.action(name, update)
