package com.squareup.container

import com.squareup.workflow1.RenderingAndSnapshot
import io.reactivex.Observable
import com.squareup.workflow.availability.stableeventhandlers.fixConfig
import com.squareup.workflow.pos.WorkflowRuntimeDependencies
import com.squareup.workflow1.RuntimeConfigOptions
import com.squareup.workflow1.TreeSnapshot
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.renderWorkflowIn
import io.reactivex.Flowable
import io.reactivex.subjects.CompletableSubject
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.rx2.asFlowable
import kotlinx.coroutines.rx2.asObservable

/**
 * Hosts a workflow and exposes its renderings and snapshots as an [Observable].
 */
@Deprecated("Use non-rx version: Workflow1Host")
interface RxWorkflow1Host<O : Any, R : Any> {
    /**
     * Nullable, so callers must handle a host with no action logger.
     */
    val actionLoggerOrNull: ActionLogger?

    val renderingsAndSnapshots: Observable<out RenderingAndSnapshot<R>>

    val outputs: Flowable<O>
}

/**
 * Runs [workflow] in a coroutine scope built from the context of [dependencies], with [props] as
 * its input and [snapshot] as the snapshot to restore.
 *
 * The interceptors, tracer and stable event handler configuration are taken from [dependencies],
 * and [workflowRuntimeConfig] is the runtime configuration passed to the workflow runtime.
 *
 * The returned [RxWorkflow1Host] exposes the renderings and snapshots and the outputs as Rx
 * streams. Both streams end when the workflow scope completes.
 */
fun <P : Any, O : Any, R : Any> runAsRx(
  loggingName: String,
  props: Flow<P>,
  workflow: Workflow<P, O, R>,
  snapshot: TreeSnapshot?,
  workflowRuntimeConfig: Set<RuntimeConfigOptions>,
  dependencies: WorkflowRuntimeDependencies
): RxWorkflow1Host<O, R> {

  val interceptors = dependencies.interceptorsProvider.provideInterceptors(loggingName)
  // This is null when no interceptor is an ActionLogger.
  val actionLogger = interceptors.filterIsInstance<ActionLogger>().firstOrNull()
  val scopeResult = CompletableSubject.create()

  // Rethrow the first non-cancellation exception in the cause chain.
  // CoroutineExceptionHandler is a "behavior of last resort" for uncaught exceptions in scopes.
  val exceptionHandler = CoroutineExceptionHandler { _, e ->
    generateSequence(e) { it.cause }
        .find { it !is CancellationException }
        ?.let { ex: Throwable ->
          throw ex
        }
        // Only cancellations in the chain: treat it as a normal completion.
        ?: scopeResult.onComplete()
  }
  val context = exceptionHandler + dependencies.context
  // The SupervisorJob is a child of the job in dependencies.context, so cancelling that context
  // cancels the workflow. A failing child coroutine does not cancel its siblings.
  val scope = CoroutineScope(context + SupervisorJob(parent = dependencies.context[Job]))

  // Complete scopeResult when the scope's job completes.
  val job = scope.coroutineContext[Job]!!
  // This runs on normal completion, cancellation or failure, so both streams end in every case.
  // Completing scopeResult a second time has no effect.
  job.invokeOnCompletion { scopeResult.onComplete() }

  // Communicate back to the outputs Flow when emitOutput is called.
  val outputsChannel = Channel<O>(capacity = Channel.RENDEZVOUS)

  // async lets the getter wait for the renderings flow, which only exists once renderWorkflowIn
  // has run inside the scope.
  val deferredRenderings = scope.async {
    // renderWorkflowIn takes the props as a StateFlow; stateIn turns the props flow into one
    // in the workflow scope.
    val propsStateFlow = props.stateIn(scope)

    // Start the workflow running.
    // The renderingsAndSnapshots flow is only available asynchronously, so we need to launch a
    // coroutine.
    renderWorkflowIn(
        workflow = workflow,
        scope = scope,
        props = propsStateFlow,
        initialSnapshot = snapshot,
        interceptors = interceptors,
        runtimeConfig = fixConfig(
            dependencies.stableEventHandlersAvailability,
            workflowRuntimeConfig
        ),
        tracer = dependencies.tracerProvider.provideTracerOrNull(),
        onOutput = outputsChannel::send
    )
  }

  return object : RxWorkflow1Host<O, R> {
    /**
     * This is a getter, so each access builds a new Observable that collects the renderings flow
     * separately.
     */
    override val renderingsAndSnapshots: Observable<RenderingAndSnapshot<R>>
      get() = deferredRenderings
          // Flatten the deferred StateFlow returned from renderWorkflowIn.
          .flatMap { it }
          .asObservable()

          // End the rendering Observable when the workflow scope completes.
          .takeUntil(scopeResult.toObservable<Unit>())

    /**
     * receiveAsFlow hands each value to only one collector, so share() keeps one shared collection
     * and every subscriber sees every output. The channel has no buffer, so onOutput suspends
     * until the value is received.
     */
    override val outputs: Flowable<O> = outputsChannel.receiveAsFlow()
        .asFlowable()
        // End the outputs Flowable when the workflow scope completes.
        .takeUntil(scopeResult.toFlowable<Unit>())
        // Share the subscription between all observers.
        .share()

    override val actionLoggerOrNull: ActionLogger? = actionLogger

    override fun toString(): String = "runAsRx($workflow)"
  }
}

/**
 * Awaits this deferred value and emits everything from the Flow that [block] returns for it.
 */
fun <T : Any, R : Any> Deferred<T>.flatMap(block: (T) -> Flow<R>): Flow<R> = flow {
  // If the deferred failed or was cancelled, await throws and the flow fails with it.
  emitAll(block(await()))
}
