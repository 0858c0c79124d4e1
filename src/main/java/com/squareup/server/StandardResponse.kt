package com.squareup.server

import com.squareup.coroutines.util.withRetryExponentialBackoff
import com.squareup.receiving.ReceivedResponse
import com.squareup.receiving.SuccessOrFailure
import com.squareup.receiving.toSuccessOrFailure
import io.reactivex.Scheduler
import io.reactivex.Single
import java.io.IOException
import java.lang.reflect.Constructor
import java.lang.reflect.Modifier
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response

/**
 * What a service method returns: the call, not yet made, and the rule that tells whether an
 * answer means the server did what was asked. Each read (await, Single, blocking) makes the call
 * again.
 *
 * A 2xx answer is [ReceivedResponse.Okay.Accepted] when [isSuccessful], else Rejected; 401 posts an
 * expired session and is SessionExpired; another 4xx is ClientError (with the body when it can be
 * read); any other status is ServerError; an I/O failure is NetworkError.
 */
abstract class StandardResponse<T>(private val factory: Factory<T>) {
  abstract fun isSuccessful(response: T): Boolean

  /** Makes the call when subscribed to, and delivers the result on the main scheduler. */
  fun receivedResponse(): Single<ReceivedResponse<T>> = factory.single(::isSuccessful)

  fun successOrFailure(): Single<SuccessOrFailure<T>> =
    receivedResponse().map { it.toSuccessOrFailure() }

  suspend fun awaitReceivedResponse(): ReceivedResponse<T> = factory.await(::isSuccessful)

  suspend fun awaitSuccessOrFailure(): SuccessOrFailure<T> = awaitReceivedResponse().toSuccessOrFailure()

  /** Makes the call on this thread, which must be one that may block. */
  fun blockingSuccessOrFailure(): SuccessOrFailure<T> =
    factory.blocking(::isSuccessful).toSuccessOrFailure()

  /** Made by the call adapter for each call of a service method. */
  class Factory<T>(
    private val call: Call<T>,
    private val errorBodyConverter: Converter<ResponseBody, T>?,
    private val mainScheduler: Scheduler,
    private val sessionExpiredHandler: SessionExpiredHandler
  ) {
    internal fun blocking(isSuccessful: (T) -> Boolean): ReceivedResponse<T> = try {
      received(call.clone().execute(), isSuccessful)
    } catch (e: IOException) {
      ReceivedResponse.Error.NetworkError
    }

    internal fun single(isSuccessful: (T) -> Boolean): Single<ReceivedResponse<T>> =
      Single.create<ReceivedResponse<T>> { emitter ->
        val call = call.clone()
        emitter.setCancellable(call::cancel)
        call.enqueue(object : Callback<T> {
          override fun onResponse(call: Call<T>, response: Response<T>) {
            val received = try {
              received(response, isSuccessful)
            } catch (t: Throwable) {
              emitter.tryOnError(t)
              return
            }
            emitter.onSuccess(received)
          }

          override fun onFailure(call: Call<T>, t: Throwable) {
            if (t is IOException) emitter.onSuccess(ReceivedResponse.Error.NetworkError) else emitter.tryOnError(t)
          }
        })
      }.observeOn(mainScheduler)

    internal suspend fun await(isSuccessful: (T) -> Boolean): ReceivedResponse<T> =
      suspendCancellableCoroutine { continuation ->
        val call = call.clone()
        continuation.invokeOnCancellation { call.cancel() }
        call.enqueue(object : Callback<T> {
          override fun onResponse(call: Call<T>, response: Response<T>) {
            val received = try {
              received(response, isSuccessful)
            } catch (t: Throwable) {
              continuation.resumeWithException(t)
              return
            }
            continuation.resume(received)
          }

          override fun onFailure(call: Call<T>, t: Throwable) {
            if (t is IOException) continuation.resume(ReceivedResponse.Error.NetworkError) else continuation.resumeWithException(t)
          }
        })
      }

    @Suppress("UNCHECKED_CAST")
    private fun received(response: Response<T>, isSuccessful: (T) -> Boolean): ReceivedResponse<T> {
      val code = response.code()
      return when {
        response.isSuccessful -> {
          val body = response.body() as T
          if (isSuccessful(body)) ReceivedResponse.Okay.Accepted(body) else ReceivedResponse.Okay.Rejected(body)
        }
        code == 401 -> {
          sessionExpiredHandler.handleUnauthorized()
          ReceivedResponse.Error.SessionExpired
        }
        code in 400..499 -> {
          val body = response.errorBody()?.let { errorBody ->
            runCatching { errorBodyConverter?.convert(errorBody) }.getOrNull()
          }
          ReceivedResponse.Error.ClientError(body, code)
        }
        else -> ReceivedResponse.Error.ServerError(code)
      }
    }
  }
}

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
    retryCount = retries,
    initialDelay = initialDelay,
    maxDelay = maxDelay,
    onRetry = onError,
    shouldRetry = { it is SuccessOrFailure.ShowFailure && it.retryable },
    block = this::awaitSuccessOrFailure
  )
}
