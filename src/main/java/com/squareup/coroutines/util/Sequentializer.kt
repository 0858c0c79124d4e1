package com.squareup.coroutines.util

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.isActive

/**
 * Converter which accepts any number of concurrent suspending calls and executes their lambdas
 * sequentially, in the order the lambdas were received.
 * Each
 * lambda is guaranteed to be executed to completion before the next begins. Lambdas do not have to
 * suspend, they can also be synchronous. They will still be queued up with all the
 * other calls and will all be executed in order.
 *
 * ## Use
 *
 * Start the run loop in a scope:
 *
 * ```
 * val sequentializer = Sequentializer()
 * CoroutineScope.launch {
 *   sequentializer.run()
 * }
 * ```
 *
 * This will start an infinite suspension loop, until the [CoroutineScope] terminates, waiting
 * for requests to [serialize]. Whenever a [serialize] has a lambda dispatched to it, the queue
 * will serially execute the calls.
 *
 * To register a serialized call, simply call [serialize] with the block you want to execute
 * sequentially.
 *
 * ```
 * // This call queues up the request to call doStuff() with a token, returning whenever
 * // doStuff() completes. Other calls may be waiting in line to use doStuff.
 * val response = sequentializer.serialize {
 *   doStuff(token)
 * }
 * ```
 *
 * ## Behavioral Notes
 *
 * There is no guarantee about how long it will take for your lambda to start running, especially
 * if other call-sites are queuing up their lambdas as well.
 *
 * There is also no guarantee that the lambdas you get executed actually complete. The
 * sequentializer's job is to line up the calls so that each lambda is executed synchronously with
 * respect to other lambdas in the queue.
 */
class Sequentializer {
  /**
   * A rendezvous channel: send in serialize suspends until run receives the job, so waiting
   * callers are handed over one at a time.
   */
  @JvmField val queue = Channel<Job>()

  /**
   * Drives hot sequentialization loop.
   * This will execute until the coroutine scope it is launched on dies.
   *
   * @param[onEmpty] A unit of work that executes when all the jobs in the queue finish.
   * Called from the coroutine that is running this loop.
   * Useful for getting notifications when there are no more tasks to evaluate.
   * Note that a new job could still be launched immediately.
   */
  suspend fun run(onEmpty: () -> Unit = {}) {
    coroutineScope {
      // Block waiting for our first entry into the queue.
      var job = queue.receive()
      // If the scope was cancelled while waiting, bail.
      if (!isActive) return@coroutineScope

      // Process the first job before looping.
      job.join()
      while (true) {
        // Take the next waiting job without suspending if there is one.
        val tryReceive = queue.tryReceive()
        job = if (tryReceive.isSuccess) {
          // A job that is waiting to run exists. We can start it already.
          tryReceive.getOrThrow()
        } else {
          // The queue is empty, fully synchronize.
          // This may suspend for some time until a new job comes in.
          onEmpty()
          // onEmpty runs before this suspends, so it fires once per drain of the queue, not on
          // every received job.
          queue.receive()
        }
        // If cancelled while waiting for a job, bail.
        if (!isActive) return@coroutineScope
        // join starts the lazy job and waits for it to finish. It does not rethrow the block's
        // failure, so the loop keeps going; the caller sees the failure through await in
        // serialize.
        job.join()
      }
    }
  }

  /**
   * Executes a lambda in a serialized fashion, returning its result.
   *
   * The serialized lambda may not complete at all and may throw whatever the lambda throws, or
   * [CancellationException].
   */
  suspend fun <R> serialize(block: suspend () -> R): R {
    // The block is wrapped in a lazy job that only starts once the run loop joins it.
    return coroutineScope {
      // LAZY so the block does not start when it is created; it starts only when the run loop
      // calls join, which keeps at most one block running.
      val returnableJob = async(start = CoroutineStart.LAZY) {
        block()
      }
      // If no run loop is receiving, this send suspends until one is.
      queue.send(returnableJob)
      // Suspend until the job finishes.
      returnableJob.await()
    }
  }
}
