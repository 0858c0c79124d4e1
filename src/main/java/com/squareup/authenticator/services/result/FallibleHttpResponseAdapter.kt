package com.squareup.authenticator.services.result

import com.squareup.server.SessionExpiredHandler
import com.squareup.thread.IO
import com.squareup.thread.Main
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import retrofit2.Response

data class FallibleHttpResponseAdapter @Inject constructor(
  @IO private val io: CoroutineDispatcher,
  @Main private val main: CoroutineDispatcher,
  private val sessionExpiredHandler: SessionExpiredHandler
) {
  /**
   * Adapts the Retrofit response produced by [block] as a [Fallible]. The block is run on the
   * IO dispatcher.
   */
  suspend fun <S> handle(block: suspend () -> Response<S>): Fallible<S, HttpError> =
    block.awaitFallibleResult()
        .interceptUnauthorizedErrors()

  private suspend fun <S> (suspend () -> Response<S>).awaitFallibleResult(): Fallible<S, HttpError> =
    try {
      // Run the request on the IO dispatcher; network failures surface as IOException.
      withContext(io) { invoke() }.run {
        // A successful response with a null body throws IllegalArgumentException here, which the
        // IOException catch below does not absorb, so it reaches the caller.
        if (isSuccessful) Fallible.Ok(requireNotNull(body()) { "A successful request should have a non-null body. Use an optional for nullable responses." })
        else Fallible.Err(
            HttpError.from(this))
      }
    } catch (e: IOException) {
      // Only IOException becomes a network error; any other exception, cancellation included,
      // propagates from handle.
      Fallible.Err(HttpError.network())
    }

  /**
   * Ok results have no error kind, so they and all non-Unauthorized errors pass through unchanged.
   */
  private suspend fun <S> Fallible<S, HttpError>.interceptUnauthorizedErrors() =
    when (error?.kind) {
      // Notify user that their session has expired.
      HttpError.Kind.Client.Unauthorized -> coroutineScope {
        // Handle the unauthorized response on the main thread.
        withContext(main) {
          sessionExpiredHandler.handleUnauthorized()
        }
        // Suspend until cancelled; the caller never receives the unauthorized result.
        suspendCancellableCoroutine<Fallible<S, HttpError>> { /* Suspend forever. */ }
      }
      else -> this
    }
}
