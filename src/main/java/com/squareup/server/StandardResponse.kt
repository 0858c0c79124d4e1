package com.squareup.server

import com.squareup.coroutines.util.withRetryExponentialBackoff
import com.squareup.receiving.SuccessOrFailure
import java.lang.reflect.Constructor
import java.lang.reflect.Modifier
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

@Suppress("UNCHECKED_CAST")
public fun <R, S : StandardResponse<R>> Class<S>.findConstructor(): Constructor<S>? {
  // A non-public class yields null even when it declares a matching constructor.
  if (!Modifier.isPublic(modifiers)) {
    return null
  }

  // Looks for a public constructor taking a single StandardResponse.Factory.
  var result = declaredConstructors.firstOrNull { ctor ->
    ctor.parameterTypes.size == 1 && Modifier.isPublic(ctor.modifiers) &&
      ctor.parameterTypes[0] == StandardResponse.Factory::class.java
  }

  // The unchecked cast holds because the constructor was taken from this Class<S>.
  return result?.let {
    result as Constructor<S>
  }
}

/**
 * Waits for [StandardResponse.awaitSuccessOrFailure] with [withRetryExponentialBackoff]
 */
public suspend fun <T> StandardResponse<T>.awaitSuccessOrFailureWithBackoff(
  retries: Int = 3,
  initialDelay: Duration = 1.toDuration(DurationUnit.SECONDS),
  maxDelay: Duration = Duration.INFINITE,
  onError: ((Int) -> Unit)? = null
): SuccessOrFailure<T> {

  // Only a ShowFailure marked retryable is retried. Other results return at once. With the
  // defaults, up to 3 retries start at 1 second with no delay cap.
  return withRetryExponentialBackoff(
    retries = retries,
    initialDelay = initialDelay,
    maxDelay = maxDelay,
    onError = onError,
    shouldRetry = { it is SuccessOrFailure.ShowFailure && it.retryable },
    block = this::awaitSuccessOrFailure
  )
}
