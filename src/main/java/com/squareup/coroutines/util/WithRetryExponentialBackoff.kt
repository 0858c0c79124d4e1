package com.squareup.coroutines.util

import kotlin.math.pow
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay

/**
 * Utility for adding exponential backoff retries to a suspending function.
 *
 * This will make multiple attempts to run [block] using exponential backoff between attempts to
 * allow lowering the throughput of requests until the call stops returning an error. [block] can
 * be run max of [retryCount] + 1 times since this will do an initial call and then still retry up to
 * [retryCount] times.
 *
 * [onRetry] is called before every attempt, including the first one. This can be used for logging
 * or incrementing metrics.
 * Note: This function suspends while the backoff delay takes place.
 *
 * @param[retryCount] The number of number of times [block] can be retried if [shouldRetry] returns
 * true.
 * @param[initialDelay] The length of the first retry delay.
 * @param[maxDelay] The maximum delay between retries.
 * @param[onRetry] An optional function that will be called with the attempt number before
 * each attempt.
 * @param[shouldRetry] A function that will be called with the result of the most recent execution
 * and must return true for the retry loop to continue.
 * @param[block] The suspending function that is called for each retry attempt.
 * @return The result of the last executed attempt of the suspending function.
 */
@Suppress("unused")
suspend fun <T> withRetryExponentialBackoff(
  retryCount: Int = 3,
  initialDelay: Duration = 100.milliseconds,
  maxDelay: Duration = 3.seconds,
  onRetry: ((Int) -> Unit)? = null,
  shouldRetry: (T) -> Boolean,
  block: suspend () -> T
): T {
  require(initialDelay.isPositive()) { "initialDelay must be positive!" }
  require(maxDelay.isPositive()) { "maxDelay must be positive!" }
  // A retryCount of 0 means block runs once and shouldRetry is never called.
  require(retryCount >= 0) { "retryCount cannot be negative!" }

  // Counter used to call onRetry with the attempt number
  // Start at 1 since the initial call is the first attempt
  var retryAttemptCount = 1
  // Attempt numbers passed to onRetry run from 1 to retryCount + 1, with 1 for the initial call.
  onRetry?.invoke(retryAttemptCount)

  // Initial call that we will potentially retry
  var result = block()

  // We can attempt up to retryCount times
  repeat(retryCount) { i ->
    // Ensure that we should retry with the last result
    if (!shouldRetry(result)) {
      // We got the success case so just return it
      return result
    }

    // Setup this retry by calculating the exponential backoff delay, notifying onRetry, then
    // executing the call again
    // Exponential backoff formula: delay * (2^(i+1) -1), capped at maxDelay
    // When it is run for i = 0, it will have an initial value of delay since 2^1 - 1 = 1
    val calculatedBackoff = (initialDelay * (2.0.pow(i + 1) - 1))
      .coerceAtMost(maxDelay)
    // With the defaults, the delays are 100ms, 300ms and 700ms. A fifth delay would be 3100ms,
    // which is capped to 3000ms.
    delay(calculatedBackoff)
    retryAttemptCount++
    onRetry?.invoke(retryAttemptCount)
    // The result of the final retry is returned without a call to shouldRetry, even if shouldRetry
    // would still ask for another attempt.
    result = block()
  }

  // If we get to this point we have used all of our retry attempts and should just return the result
  return result
}
