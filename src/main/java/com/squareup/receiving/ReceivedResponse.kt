package com.squareup.receiving

import com.squareup.util.rx2.Rx2RetryStrategies
import io.reactivex.Scheduler
import io.reactivex.Single
import java.util.concurrent.TimeUnit

/**
 * Retries network and server errors with exponential backoff, emitting the last error
 * response once the retries run out.
 */
fun <T : Any> Single<out ReceivedResponse<T>>.retryExponentialBackoff(
  maxRetries: Int,
  initialDelay: Long,
  initialUnit: TimeUnit,
  observeScheduler: Scheduler
): Single<ReceivedResponse<T>> {
  // retryWhen resubscribes to this whole chain, so each retry runs the upstream request again.
  // Only network and server errors reach the retry predicate as ErrorRetryException.
  return this
      .map {
        // Hack: change network and server errors into a throwable so that the retry strategy
        // can tell them apart from other errors. Any other response passes through.
        when (it) {
          is ReceivedResponse.Error.NetworkError, is ReceivedResponse.Error.ServerError -> throw ErrorRetryException(it)
          else -> it
        }
      }
      .retryWhen(
          Rx2RetryStrategies.exponentialBackoffThenErrorFlowable(
              maxRetries,
              initialDelay,
              initialUnit,
              observeScheduler
          ) { it is ErrorRetryException }
      )
      // Hack: pluck the error response back out once the retries are exhausted;
      // any other error is re-thrown.
      .onErrorReturn {
        // The cast is unchecked because of erasure. The wrapped response came from this same
        // Single, so its type matches.
        when (it) {
          is ErrorRetryException -> it.receivedResponse as ReceivedResponse<T>
          else -> throw (it)
        }
      }
}
