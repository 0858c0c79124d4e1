package com.squareup.receiving

import com.squareup.util.rx2.Rx2RetryStrategies
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit

sealed class SuccessOrFailure<out T> {
  companion object {
    /**
     * Turns a [HandleSuccess] into a [ShowFailure] of [ReceivedResponse.Okay.Rejected]
     * when [isSuccessful] returns false for its response. Anything else is returned
     * unchanged.
     */
    @JvmStatic
    inline fun <T> SuccessOrFailure<T>.rejectIfNot(
      isSuccessful: (T) -> Boolean
    ): SuccessOrFailure<T> {
      // Only HandleSuccess is checked. A ShowFailure is already a failure and is returned as is.
      when (this) {
        is HandleSuccess -> {
          if (!isSuccessful(response)) {
            // Rejected is never retryable, so retryExponentialBackoff passes this failure through
            // without retrying.
            return ReceivedResponse.Okay.Rejected(response).toSuccessOrFailure()
          }
        }
        is ShowFailure -> Unit
      }
      return this
    }
  }

  /**
   * Transform the contained response.
   */
  fun <S> map(mapper: (T) -> S): SuccessOrFailure<S> {
    return when (this) {
      is HandleSuccess -> HandleSuccess(mapper(response))
      is ShowFailure -> ShowFailure(received.map(mapper))
    }
  }

  /**
   * Invoke a different consumer depending on the final state.
   */
  abstract fun handle(
    onSuccess: Consumer<in T>,
    onFailure: Consumer<in ShowFailure<T>>
  )

  data class HandleSuccess<T>(val response: T) : SuccessOrFailure<T>() {
    override fun handle(
      onSuccess: Consumer<in T>,
      onFailure: Consumer<in ShowFailure<T>>
    ) {
      onSuccess.accept(response)
    }
  }

  data class ShowFailure<out T>(
    val received: ReceivedResponse<T>
  ) : SuccessOrFailure<T>() {
    override fun handle(
      onSuccess: Consumer<in T>,
      onFailure: Consumer<in ShowFailure<T>>
    ) {
      onFailure.accept(this)
    }

    /**
     * This is computed at construction, so wrapping an Accepted response throws
     * IllegalArgumentException. toSuccessOrFailure sends Accepted to HandleSuccess to keep that
     * from happening.
     */
    val retryable: Boolean = when (received) {
      is ReceivedResponse.Error -> received.retryable
      is ReceivedResponse.Okay.Rejected -> false
      is ReceivedResponse.Okay.Accepted -> throw IllegalArgumentException()
    }
  }

  /**
   * The response of a [HandleSuccess], or of a [ShowFailure] holding a
   * [ReceivedResponse.Okay.Rejected]; null otherwise.
   */
  val okayResponse: T?
    get() = when (this) {
      is HandleSuccess -> response as T
      is ShowFailure -> (received as? ReceivedResponse.Okay.Rejected)?.response
    }
}

/**
 * Retries retryable [SuccessOrFailure.ShowFailure]s with exponential backoff, emitting the
 * last failure once the retries run out.
 */
fun <T : Any> Single<out SuccessOrFailure<T>>.retryExponentialBackoff(
  maxRetries: Int,
  initialDelay: Long,
  initialUnit: TimeUnit,
  observeScheduler: Scheduler
): Single<SuccessOrFailure<T>> {
  return this
      .map {
        // Hack: change a retryable ShowFailure into a throwable so that the retry strategy
        // can tell it apart from other errors. Anything else passes through.
        when (it) {
          is SuccessOrFailure.ShowFailure -> if (it.retryable) throw ShowFailureRetryException(it)
          is SuccessOrFailure.HandleSuccess -> Unit
        }
        // HandleSuccess and non-retryable failures, such as Rejected, reach downstream unchanged
        // and end the retries.
        it
      }
      .retryWhen(
          Rx2RetryStrategies.exponentialBackoffThenErrorFlowable(
              maxRetries,
              initialDelay,
              initialUnit,
              observeScheduler
          ) { it is ShowFailureRetryException }
      )
      // Hack: pluck the failure back out once the retries are exhausted;
      // any other error is re-thrown.
      .onErrorReturn {
        // The cast is unchecked because of erasure. The failure came from this same Single, so its
        // type matches.
        when (it) {
          is ShowFailureRetryException -> it.showFailure as SuccessOrFailure.ShowFailure<T>
          else -> throw (it)
        }
      }
}

inline fun <T> ReceivedResponse<T>.toSuccessOrFailure(): SuccessOrFailure<T> {
  // Only Accepted counts as success. Error and Rejected responses both become ShowFailure.
  return when (this) {
    is ReceivedResponse.Okay.Accepted -> SuccessOrFailure.HandleSuccess<T>(this.response)
    else -> SuccessOrFailure.ShowFailure<T>(this)
  }
}

/** Carries a retryable failure through the retry strategy. */
internal class ShowFailureRetryException(val showFailure: SuccessOrFailure.ShowFailure<*>) : RuntimeException()
