/*
 * Declares overrides of five WorkflowInterceptor hooks, each forwarding to the inherited default
 * through super with every argument unchanged. An implementation such as
 * SlowRenderLoggingInterceptor inherits these pass-throughs and overrides only the hooks it wants
 * to measure.
 */
package com.squareup.workflow.pos

import com.squareup.workflow1.RenderingAndSnapshot
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.TreeSnapshot
import com.squareup.workflow1.WorkflowInterceptor
import com.squareup.workflow1.WorkflowInterceptor.WorkflowSession
import kotlinx.coroutines.CoroutineScope

/**
 * Every member here only delegates upward, so any behaviour comes from the inherited defaults or
 * from overrides in implementing classes.
 */
interface SlowLoggingInterceptor : WorkflowInterceptor {

  override fun <P, R> onRenderAndSnapshot(
    renderProps: P,
    proceed: (P) -> RenderingAndSnapshot<R>,
    session: WorkflowSession
  ): RenderingAndSnapshot<R> = super.onRenderAndSnapshot(renderProps, proceed, session)

  override fun <P, S> onPropsChanged(
    old: P,
    new: P,
    state: S,
    proceed: (P, P, S) -> S,
    session: WorkflowSession
  ): S = super.onPropsChanged(old, new, state, proceed, session)

  override fun onSnapshotStateWithChildren(
    proceed: () -> TreeSnapshot,
    session: WorkflowSession
  ): TreeSnapshot = super.onSnapshotStateWithChildren(proceed, session)

  override fun onSessionStarted(
    workflowScope: CoroutineScope,
    session: WorkflowSession
  ) = super.onSessionStarted(workflowScope, session)

  override fun <P, S> onInitialState(
    props: P,
    snapshot: Snapshot?,
    workflowScope: CoroutineScope,
    proceed: (P, Snapshot?, CoroutineScope) -> S,
    session: WorkflowSession
  ): S = super.onInitialState(props, snapshot, workflowScope, proceed, session)
}
