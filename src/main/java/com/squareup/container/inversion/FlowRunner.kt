package com.squareup.container.inversion

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import flow.Dispatcher
import flow.Flow
import flow.History
import flow.Traversal
import flow.TraversalCallback
import io.reactivex.Observable
import mortar.MortarScope

/**
 * Hands [flow]'s traversals to the workflow that shows them: once started, it is the flow's
 * dispatcher, and each traversal goes out on [nextTraversal] with the callback that completes it.
 * [nextHistory] gives the history each traversal leads to, the latest one first to a new subscriber.
 */
class FlowRunner(
  val flow: Flow,
  private val name: String,
) : Dispatcher {
  private val traversals = PublishRelay.create<Pair<Traversal, TraversalCallback>>()
  private val histories = BehaviorRelay.create<History>()

  val nextTraversal: Observable<Pair<Traversal, TraversalCallback>> = traversals
  val nextHistory: Observable<History> = histories

  fun start() {
    flow.setDispatcher(this)
  }

  fun stop() {
    flow.removeDispatcher(this)
  }

  override fun dispatch(traversal: Traversal, callback: TraversalCallback) {
    histories.accept(traversal.destination)
    traversals.accept(traversal to callback)
  }

  override fun toString(): String = "FlowRunner($name)"

  companion object {
    const val SERVICE_NAME: String = "com.squareup.container.inversion.FlowRunner"
  }
}

/** Adds a [FlowRunner] and a [Flow] instance to this scope. */
fun MortarScope.Builder.withFlowRunner(flowRunner: FlowRunner): MortarScope.Builder =
  withService(FlowRunner.SERVICE_NAME, flowRunner)
    .withService("flow.Flow.FLOW_SERVICE", flowRunner.flow)

/**
 * Checks first, so a missing service gives null instead of the failure getFlowRunner produces.
 */
fun MortarScope.getFlowRunnerOrNull(): FlowRunner? =
  if (hasService(FlowRunner.SERVICE_NAME)) {
    getService(FlowRunner.SERVICE_NAME)
  } else {
    null
  }

/** Gets the [FlowRunner] from scope. Fails if not found. */
fun MortarScope.getFlowRunner(): FlowRunner = getService(FlowRunner.SERVICE_NAME)
