// Stand-in for the maker's Workflow library (workflow-core): only the members this project calls.
package com.squareup.workflow1

import kotlinx.coroutines.CoroutineScope

/**
 * Hooks around what the runtime does with each workflow of the tree. Each method gets `proceed`,
 * which does the work (and runs the interceptors after this one), and the [WorkflowSession] of
 * the workflow it is about.
 */
interface WorkflowInterceptor {

  /** A workflow of the tree started; [workflowScope] ends when it stops. */
  fun onSessionStarted(workflowScope: CoroutineScope, session: WorkflowSession) = Unit

  fun <P, S> onInitialState(
    props: P,
    snapshot: Snapshot?,
    workflowScope: CoroutineScope,
    proceed: (P, Snapshot?, CoroutineScope) -> S,
    session: WorkflowSession
  ): S = proceed(props, snapshot, workflowScope)

  fun <P, S> onPropsChanged(
    old: P,
    new: P,
    state: S,
    proceed: (P, P, S) -> S,
    session: WorkflowSession
  ): S = proceed(old, new, state)

  /** One render of one workflow; [proceed] may take a [RenderContextInterceptor] for this pass. */
  fun <P, S, O, R> onRender(
    renderProps: P,
    renderState: S,
    context: BaseRenderContext<P, S, O>,
    proceed: (P, S, RenderContextInterceptor<P, S, O>) -> R,
    session: WorkflowSession
  ): R = proceed(renderProps, renderState, NoopRenderContextInterceptor())

  /** One render pass of the whole tree, with its snapshot (called for the root only). */
  fun <P, R> onRenderAndSnapshot(
    renderProps: P,
    proceed: (P) -> RenderingAndSnapshot<R>,
    session: WorkflowSession
  ): RenderingAndSnapshot<R> = proceed(renderProps)

  fun <S> onSnapshotState(
    state: S,
    proceed: (S) -> Snapshot?,
    session: WorkflowSession
  ): Snapshot? = proceed(state)

  /** The snapshot of the whole tree (called for the root only). */
  fun onSnapshotStateWithChildren(
    proceed: () -> TreeSnapshot,
    session: WorkflowSession
  ): TreeSnapshot = proceed()

  /** One running workflow of the tree. */
  interface WorkflowSession {
    val identifier: WorkflowIdentifier
    val renderKey: String
    val sessionId: Long
    val parent: WorkflowSession?
  }

  /** Hooks around what one render pass of one workflow does with its context. */
  interface RenderContextInterceptor<P, S, O> {
    fun onActionSent(
      action: WorkflowAction<P, S, O>,
      proceed: (WorkflowAction<P, S, O>) -> Unit
    ) = proceed(action)

    fun <CP, CO, CR> onRenderChild(
      child: Workflow<CP, CO, CR>,
      childProps: CP,
      key: String,
      handler: (CO) -> WorkflowAction<P, S, O>,
      proceed: (
        child: Workflow<CP, CO, CR>,
        props: CP,
        key: String,
        handler: (CO) -> WorkflowAction<P, S, O>
      ) -> CR
    ): CR = proceed(child, childProps, key, handler)
  }
}

/** Runs [interceptors] in order, each around the ones after it. */
internal class ChainedWorkflowInterceptor(
  private val interceptors: List<WorkflowInterceptor>
) : WorkflowInterceptor {

  override fun onSessionStarted(workflowScope: CoroutineScope, session: WorkflowInterceptor.WorkflowSession) =
    interceptors.forEach { it.onSessionStarted(workflowScope, session) }

  override fun <P, S> onInitialState(
    props: P,
    snapshot: Snapshot?,
    workflowScope: CoroutineScope,
    proceed: (P, Snapshot?, CoroutineScope) -> S,
    session: WorkflowInterceptor.WorkflowSession
  ): S = interceptors.foldRight(proceed) { interceptor, next ->
    { p, s, scope -> interceptor.onInitialState(p, s, scope, next, session) }
  }(props, snapshot, workflowScope)

  override fun <P, S> onPropsChanged(
    old: P,
    new: P,
    state: S,
    proceed: (P, P, S) -> S,
    session: WorkflowInterceptor.WorkflowSession
  ): S = interceptors.foldRight(proceed) { interceptor, next ->
    { o, n, s -> interceptor.onPropsChanged(o, n, s, next, session) }
  }(old, new, state)

  override fun <P, S, O, R> onRender(
    renderProps: P,
    renderState: S,
    context: BaseRenderContext<P, S, O>,
    proceed: (P, S, WorkflowInterceptor.RenderContextInterceptor<P, S, O>) -> R,
    session: WorkflowInterceptor.WorkflowSession
  ): R {
    // Each interceptor may give a context interceptor for the pass; they are chained in order.
    fun step(i: Int, p: P, s: S, outer: WorkflowInterceptor.RenderContextInterceptor<P, S, O>): R =
      if (i == interceptors.size) {
        proceed(p, s, outer)
      } else {
        interceptors[i].onRender(p, s, context, { p2, s2, mine -> step(i + 1, p2, s2, chain(outer, mine)) }, session)
      }
    return step(0, renderProps, renderState, NoopRenderContextInterceptor())
  }

  override fun <P, R> onRenderAndSnapshot(
    renderProps: P,
    proceed: (P) -> RenderingAndSnapshot<R>,
    session: WorkflowInterceptor.WorkflowSession
  ): RenderingAndSnapshot<R> = interceptors.foldRight(proceed) { interceptor, next ->
    { p -> interceptor.onRenderAndSnapshot(p, next, session) }
  }(renderProps)

  override fun <S> onSnapshotState(
    state: S,
    proceed: (S) -> Snapshot?,
    session: WorkflowInterceptor.WorkflowSession
  ): Snapshot? = interceptors.foldRight(proceed) { interceptor, next ->
    { s -> interceptor.onSnapshotState(s, next, session) }
  }(state)

  override fun onSnapshotStateWithChildren(
    proceed: () -> TreeSnapshot,
    session: WorkflowInterceptor.WorkflowSession
  ): TreeSnapshot = interceptors.foldRight(proceed) { interceptor, next ->
    { interceptor.onSnapshotStateWithChildren(next, session) }
  }()

  private fun <P, S, O> chain(
    outer: WorkflowInterceptor.RenderContextInterceptor<P, S, O>,
    inner: WorkflowInterceptor.RenderContextInterceptor<P, S, O>
  ): WorkflowInterceptor.RenderContextInterceptor<P, S, O> {
    if (outer is NoopRenderContextInterceptor) return inner
    if (inner is NoopRenderContextInterceptor) return outer
    return object : WorkflowInterceptor.RenderContextInterceptor<P, S, O> {
      override fun onActionSent(action: WorkflowAction<P, S, O>, proceed: (WorkflowAction<P, S, O>) -> Unit) =
        outer.onActionSent(action) { a -> inner.onActionSent(a, proceed) }

      override fun <CP, CO, CR> onRenderChild(
        child: Workflow<CP, CO, CR>,
        childProps: CP,
        key: String,
        handler: (CO) -> WorkflowAction<P, S, O>,
        proceed: (Workflow<CP, CO, CR>, CP, String, (CO) -> WorkflowAction<P, S, O>) -> CR
      ): CR = outer.onRenderChild(child, childProps, key, handler) { c, p, k, h ->
        inner.onRenderChild(c, p, k, h, proceed)
      }
    }
  }
}

internal class NoopRenderContextInterceptor<P, S, O> : WorkflowInterceptor.RenderContextInterceptor<P, S, O>
