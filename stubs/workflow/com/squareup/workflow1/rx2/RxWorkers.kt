// Stand-in for the maker's Workflow library (workflow-rx2): only the members this project calls.
package com.squareup.workflow1.rx2

import com.squareup.workflow1.Worker
import com.squareup.workflow1.asWorker
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.reactive.asFlow
import kotlinx.coroutines.rx2.asFlow
import org.reactivestreams.Publisher

/** A worker that subscribes to this observable while it runs and emits what it emits. */
fun <OutputT : Any> Observable<out OutputT>.asWorker(): Worker<OutputT> = asFlow().asWorker()

/** A worker that subscribes to this single while it runs and emits its value. */
fun <OutputT : Any> Single<out OutputT>.asWorker(): Worker<OutputT> = toObservable().asWorker()

/** A worker whose work is the [Publisher] of [runPublisher], subscribed to while it runs. */
abstract class PublisherWorker<OutputT : Any> : Worker<OutputT> {
  abstract fun runPublisher(): Publisher<out OutputT>

  final override fun run(): Flow<OutputT> = runPublisher().asFlow()
}
