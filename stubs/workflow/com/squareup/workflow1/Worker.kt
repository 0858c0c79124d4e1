// Stand-in for the maker's Workflow library (workflow-core): only the members this project calls.
package com.squareup.workflow1

import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Asynchronous work a workflow runs while it renders it (BaseRenderContext.runningWorker): the
 * values of [run] reach the workflow as actions.
 */
interface Worker<out OutputT> {
  fun run(): Flow<OutputT>

  /** Whether [otherWorker], rendered in place of this one, may keep this one running. */
  fun doesSameWorkAs(otherWorker: Worker<*>): Boolean = otherWorker::class == this::class

  companion object {
    /** A worker that emits the result of [block] once. */
    fun <OutputT> from(block: suspend () -> OutputT): Worker<OutputT> = FromWorker(block)

    /** A worker that emits once, after [delayMs]. */
    fun timer(delayMs: Long, key: String = ""): Worker<Unit> = TimerWorker(delayMs, key)
  }
}

private class FromWorker<OutputT>(private val block: suspend () -> OutputT) : Worker<OutputT> {
  override fun run(): Flow<OutputT> = flow { emit(block()) }
  override fun toString() = "Worker.from($block)"
}

private class TimerWorker(private val delayMs: Long, private val key: String) : Worker<Unit> {
  override fun run(): Flow<Unit> = flow {
    delay(delayMs)
    emit(Unit)
  }

  override fun doesSameWorkAs(otherWorker: Worker<*>) =
    otherWorker is TimerWorker && otherWorker.key == key

  override fun toString() = "Worker.timer($delayMs, key=$key)"
}

/** A worker that emits what this flow emits. */
fun <OutputT> Flow<OutputT>.asWorker(): Worker<OutputT> = FlowWorker(this)

private class FlowWorker<OutputT>(private val flow: Flow<OutputT>) : Worker<OutputT> {
  override fun run(): Flow<OutputT> = flow
  override fun toString() = "FlowWorker($flow)"
}

/** A worker that emits nothing: [onStarted] when it starts, [onStopped] when it is cancelled. */
abstract class LifecycleWorker : Worker<Nothing> {
  open fun onStarted() {}

  open fun onStopped() {}

  final override fun run(): Flow<Nothing> = flow {
    onStarted()
    try {
      awaitCancellation()
    } finally {
      onStopped()
    }
  }
}

/** Runs a worker as a child workflow; its props are the worker and its outputs are the values. */
internal class WorkerWorkflow<OutputT>(
  private val workerType: String
) : StatefulWorkflow<Worker<OutputT>, Int, OutputT, Unit>() {
  override fun initialState(props: Worker<OutputT>, snapshot: Snapshot?) = 0

  /** A worker doing other work restarts: the side effect's key changes. */
  override fun onPropsChanged(old: Worker<OutputT>, new: Worker<OutputT>, state: Int) =
    if (old.doesSameWorkAs(new)) state else state + 1

  override fun render(renderProps: Worker<OutputT>, renderState: Int, context: RenderContext) {
    val sink = context.actionSink
    context.runningSideEffect("run $renderState") {
      renderProps.run().collect { value -> sink.send(EmitWorkerOutputAction(value)) }
    }
  }

  override fun snapshotState(state: Int): Snapshot? = null

  override fun toString() = "WorkerWorkflow($workerType)"

  private inner class EmitWorkerOutputAction(private val value: OutputT) :
    WorkflowAction<Worker<OutputT>, Int, OutputT>() {
    override fun Updater.apply() = setOutput(value)
    override fun toString() = "EmitWorkerOutputAction($workerType, $value)"
  }
}

/** Holds the latest handler of an event taking one value, for a callback that must stay the same. */
class HandlerBox1<E> : (E) -> Unit {
  lateinit var handler: (E) -> Unit
  override fun invoke(e: E) = handler(e)
}

/** Holds the latest handler of an event taking two values. */
class HandlerBox2<E1, E2> : (E1, E2) -> Unit {
  lateinit var handler: (E1, E2) -> Unit
  override fun invoke(e1: E1, e2: E2) = handler(e1, e2)
}
