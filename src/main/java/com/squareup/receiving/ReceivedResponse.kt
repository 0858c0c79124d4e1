package com.squareup.receiving

import com.squareup.util.rx2.Rx2RetryStrategies
import io.reactivex.Scheduler
import io.reactivex.Single
import java.util.concurrent.TimeUnit

/** What a server call received: an answer (accepted or rejected) or an error. */
sealed class ReceivedResponse<out T> {
  abstract fun <S> map(mapper: (T) -> S): ReceivedResponse<S>

  sealed class Okay<out T> : ReceivedResponse<T>() {
    abstract val response: T

    /** The server did what was asked. */
    data class Accepted<out T>(override val response: T) : Okay<T>() {
      override fun <S> map(mapper: (T) -> S) = Accepted(mapper(response))
    }

    /** The server answered, but refused what was asked. */
    data class Rejected<out T>(override val response: T) : Okay<T>() {
      override fun <S> map(mapper: (T) -> S) = Rejected(mapper(response))
    }
  }

  /** No usable answer; [retryable] when trying again may help. */
  sealed class Error<out T>(val retryable: Boolean) : ReceivedResponse<T>() {
    /** The server could not be reached. */
    object NetworkError : Error<Nothing>(retryable = true) {
      override fun <S> map(mapper: (Nothing) -> S) = this
    }

    /** The server failed (a 5xx status). */
    data class ServerError(val statusCode: Int) : Error<Nothing>(retryable = true) {
      override fun <S> map(mapper: (Nothing) -> S) = this
    }

    /** The server refused the request (a 4xx status), with the body it sent when it could be read. */
    data class ClientError<out T>(val response: T?, val statusCode: Int) : Error<T>(retryable = false) {
      override fun <S> map(mapper: (T) -> S) = ClientError(response?.let(mapper), statusCode)
    }

    /** The session is no longer valid. */
    object SessionExpired : Error<Nothing>(retryable = false) {
      override fun <S> map(mapper: (Nothing) -> S) = this
    }
  }
}

/** Carries a retryable error through the retry strategy. */
internal class ErrorRetryException(val receivedResponse: ReceivedResponse<*>) : RuntimeException()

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
