package com.squareup.util.rx2

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.functions.Function
import java.util.concurrent.TimeUnit
import org.reactivestreams.Publisher

object Rx2RetryStrategies {
  /**
   * For `retryWhen`: retries an error that [shouldRetry] accepts up to [maxRetries] times, waiting
   * [initialDelay] and doubling the wait each time; then, or for any other error, fails with it.
   */
  @JvmStatic
  fun exponentialBackoffThenErrorFlowable(
    maxRetries: Int,
    initialDelay: Long,
    unit: TimeUnit,
    scheduler: Scheduler,
    shouldRetry: (Throwable) -> Boolean,
  ): Function<Flowable<Throwable>, Publisher<*>> = Function { errors ->
    var retries = 0
    errors.concatMap { error ->
      if (!shouldRetry(error) || retries >= maxRetries) {
        Flowable.error<Long>(error)
      } else {
        val wait = initialDelay shl retries++
        Flowable.timer(wait, unit, scheduler)
      }
    }
  }
}
